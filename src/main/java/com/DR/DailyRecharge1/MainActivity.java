package com.DR.DailyRecharge1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {

	Button login;
	EditText ie;
	EditText iu;
    String inputOne;
    String inputTwo;
    ProgressDialog dialog;
    Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		RelativeLayout v=findViewById(R.id.layout);
		v.setDrawingCacheEnabled(true);
		v.buildDrawingCache();
		
		login=findViewById(R.id.login);
		
		ie=findViewById(R.id.ie);
		iu=findViewById(R.id.iu);
		
		final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anime);
	
		login.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View view) {
				inputOne=ie.getText().toString();

                if (inputOne.matches("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Details", Toast.LENGTH_SHORT).show();
                }
                else {

                    view.startAnimation(animAlpha);

                    inputTwo = iu.getText().toString();
                    dialog = new ProgressDialog(MainActivity.this);
                    dialog.setTitle("Verifying");
                    dialog.setMessage("Please wait.");
                    dialog.setIndeterminate(true);
                    dialog.setCancelable(false);
                    dialog.show();

                    long delayInMillis = 5000;

                    // Show the offers screen once the fake verification delay has passed
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            dialog.dismiss();

                            Intent i = new Intent(MainActivity.this, Offers.class);
                            startActivity(i);

                        }
                    }, delayInMillis);

                }
				
			}
			
		});
		
		v.getDrawingCache();
		
		
	}
	
	@Override
    protected void onPause() {
        super.onPause();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) timer.cancel();
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }

}
