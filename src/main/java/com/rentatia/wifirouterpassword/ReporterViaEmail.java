package com.rentatia.wifirouterpassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Offers an uncaught exception to the person as an email holding its stack trace, then ends the
 * process as the crash would have. The person picks the recipient in the mail app.
 */
public class ReporterViaEmail implements Thread.UncaughtExceptionHandler {

    private final Activity activity;

    public ReporterViaEmail(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        StringWriter trace = new StringWriter();
        exception.printStackTrace(new PrintWriter(trace));

        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_title) + " crash report");
        email.putExtra(Intent.EXTRA_TEXT, trace.toString());
        activity.startActivity(Intent.createChooser(email, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        Process.killProcess(Process.myPid());
    }

}
