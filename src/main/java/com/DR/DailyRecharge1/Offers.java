package com.DR.DailyRecharge1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Offers extends Activity implements View.OnClickListener, CustomEventInterstitialListener, CustomEventBannerListener, AdListener, InterstitialAdListener, RewardedVideoAdListener {

	InterstitialAd interstitial,interstitial1;
	AdRequest interstitialRequest,interstitialRequest1;
	TextView tv;
	Animation	animAlpha;

	RewardedVideo rewarded_ad;
	
	int earned=0;
 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.offers);
		
		rewarded_ad = new RewardedVideo(this, "YOUR_APPNEXT_PLACEMENT_ID");
		rewarded_ad.setRewardedVideoAdListener(this);
        
        // Load ad
        rewarded_ad.loadAd();
		
		// Look up the AdView as a resource and load a request.
	    AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	            .build();
	    mAdView.loadAd(adRequest);
	    
	   
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
	    interstitial.setAdListener(this);
	    interstitialRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialRequest);
		
		animAlpha = AnimationUtils.loadAnimation(this, R.anim.anime);
		
		tv=findViewById(R.id.s);
		
		Typeface t=Typeface.createFromAsset(getAssets(),"epimodem.ttf");
		
		TextView tv2=findViewById(R.id.s1);
		tv.setTypeface(t);
		tv2.setTypeface(t);
		
		
		TextView tv3=findViewById(R.id.s3);
		tv3.setTypeface(t);
		
		Button b1=findViewById(R.id.b1);
		b1.setOnClickListener(this);
		b1.setTypeface(t);

		Button b2=findViewById(R.id.b2);
		b2.setOnClickListener(this);
		
		Button b3=findViewById(R.id.b3);
		b3.setOnClickListener(this);
		
		Button b4=findViewById(R.id.b4);
		b4.setOnClickListener(this);
		Button b5=findViewById(R.id.b5);
		b5.setOnClickListener(this);
		Button b6=findViewById(R.id.b6);
		b6.setOnClickListener(this);

		
		
		Button share=findViewById(R.id.share);
		Button recharge=findViewById(R.id.recharge);
		
		b2.setTypeface(t);
		b3.setTypeface(t);
		b4.setTypeface(t);
		b5.setTypeface(t);
		b6.setTypeface(t);
		
		
		
		recharge.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{	
				Intent i=new Intent(Offers.this,Recharge.class);
				startActivity(i);
				Toast.makeText(getApplicationContext(), "Please Download Atleast 3 apps", Toast.LENGTH_LONG).show();
				
				
			}
		});
		
		share.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{	
				v.startAnimation(animAlpha);
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setAction(android.content.Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT, "Check out- 'Earn TalkTime+' app. https://play.google.com/store/apps/details?id=com.example.rewardsapp");
				startActivity(share);
				
			}
		});
	}

	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
			case R.id.b1:
			
				earned=earned+5;
				String u="https://play.google.com/store/apps/details?id=com.example.rewardsapp";
				Intent i1=new Intent(Intent.ACTION_VIEW);
				i1.setData(Uri.parse(u));
				startActivity(i1);
				v.startAnimation(animAlpha);
				
				
				
				break;
			
			case R.id.b2:
				
				if (interstitial.isLoaded())
					earned=earned+5;
				displayInterstitial();
				interstitial.loadAd(interstitialRequest);
				
				v.startAnimation(animAlpha);
				
				break;
			

			case R.id.b3:
				
				
				displayInterstitial();
				interstitial.loadAd(interstitialRequest);
				v.startAnimation(animAlpha);
				break;
				
			case R.id.b4:
			
				if (rewarded_ad.isAdLoaded()) 
			        {
			            earned=earned+5;
			            rewarded_ad.showAd();
			            Toast.makeText(this, "Watch Full Video and Download", Toast.LENGTH_SHORT).show();
			        } 
			        else 
			        {
			            Toast.makeText(this, "Wait for 5 sec Ad is loading and try", Toast.LENGTH_SHORT).show();
			        }
				
				break;
				
			case R.id.b5:
				
				earned=earned+5;
				String url5 = "http://offers.example/first";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url5));
				startActivity(i);
				v.startAnimation(animAlpha);
				break;
				
			case R.id.b6: 
				
				earned=earned+5;
				String url3 = "http://offers.example/second";
				Intent i3 = new Intent(Intent.ACTION_VIEW);
				i3.setData(Uri.parse(url3));
				startActivity(i3);
				v.startAnimation(animAlpha);
				break;
			default:
				break;
		}
		
	}

	public void displayInterstitial() 
	{
		if (interstitial.isLoaded()) 
		{
			interstitial.show();
		}
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) 
	{
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onInterstitialDismissed(Ad ad) 
	{
		
	}

	@Override
	public void onError(Ad ad, AdError adError) 
	{
		
	}

	@Override
	public void onAdLoaded(Ad ad) 
	{
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onAdClicked(Ad ad) 
	{
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();
		earned=earned+5;
		tv.setText("Rs."+earned);
	}

	@Override
	public void onAdLoaded() 
	{
		
	}

	@Override
	public void onAdFailedToLoad(int errorCode) 
	{
		
	}

	@Override
	public void onAdOpened() 
	{
		
	}

	@Override
	public void onAdClicked() 
	{
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();	
		earned=earned+5;
		tv.setText("Rs."+earned);
	}

	@Override
	public void onAdLeftApplication() 
	{
		
	}

	@Override
	public void onAdClosed() 
	{
		
	}

	@Override
	public void onAdLoaded(View view) 
	{
		
	}

	@Override
	public void onRewardedVideoAdLoaded() 
	{
		tv.setText("Rs."+earned);
	}

	@Override
	public void onRewardedVideoAdOpened() 
	{
		earned=earned+5;
		Toast.makeText(this, "Click Above Ad and Downlaod", Toast.LENGTH_SHORT).show();
		tv.setText("Rs."+earned);
	}

	@Override
	public void onRewardedVideoStarted() 
	{
		tv.setText("Rs."+earned);
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();
		
	}

	@Override
	public void onRewardedVideoAdClosed() 
	{
		
	}

	@Override
	public void onRewarded(RewardItem reward) 
	{
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();
		
	}

	@Override
	public void onRewardedVideoAdLeftApplication() 
	{
		
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) 
	{
		
	}	
	
}
