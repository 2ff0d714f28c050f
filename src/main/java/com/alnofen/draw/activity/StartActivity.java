package com.alnofen.draw.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alnofen.draw.BaseActivity;
import com.alnofen.draw.R;
import com.alnofen.draw.helper.Ads;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class StartActivity extends BaseActivity {
    private TextView name;
    private ImageView image;
    private String nama,id;
    private ArrayList<String> list;
   private Bitmap theBitmap;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        Ads.initAds(this,R.id.adView);
        name=findViewById(R.id.name);
        image=findViewById(R.id.image);
        name.setText(getIntent().getStringExtra("name"));
        nama=getIntent().getStringExtra("name");
        id=getIntent().getStringExtra("id");
        // The list comes from the intent, which a screen restored in a new process still has; the
        // shared static field is empty again there. Both ways in (a plain tap and the ad path)
        // send it.
        list=getIntent().getStringArrayListExtra("list");
        // The last image in the list is the preview, so the list must be non-empty.
        Log.d("gambar",list.size()+" "+list.get(list.size()-1));
        // A separate bitmap load keeps a copy for sharing. theBitmap stays null until this
        // callback runs.
        Glide.with(this.getApplicationContext()).asBitmap().load("http://drawing-images.example/adminimage/dashboard/draw/"+list.get(list.size()-1)).into(new SimpleTarget<Bitmap>(){
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                theBitmap = bitmap;
            }

        });

        Glide.with(this.getApplicationContext()).load("http://drawing-images.example/adminimage/dashboard/draw/"+list.get(list.size()-1)).into(image);
        findViewById(R.id.btnstart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),DrawActivity.class);
                // Prefixing "" sends the text "null" rather than a null extra when the value is
                // missing.
                i.putExtra("id",""+id);
                i.putExtra("name",""+nama);
                i.putExtra("list",list);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. The activity finishes from the interstitial's close callback,
        // or when it fails to load.
        Ads.initAdsInnerstialWithFinish(this);
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }
   @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if(item.getItemId()==R.id.action_share){
            shareImage();
        }
        return super.onOptionsItemSelected(item);
    }
    public void shareImage(){
        Bitmap conteudoOpt = theBitmap;
        // The preview bitmap may not have finished loading yet
        if (conteudoOpt == null) {
            return;
        }
        Intent iShareOpt = new Intent(Intent.ACTION_SEND);
        iShareOpt.setType("image/jpeg");
        ByteArrayOutputStream bytesOpt = new ByteArrayOutputStream();
        conteudoOpt.compress(Bitmap.CompressFormat.JPEG, 100, bytesOpt);
        // insertImage stores the bitmap in the device's image store and returns a content URI
        // string for the share intent.
        iShareOpt.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), conteudoOpt, "Image", null)));

        startActivity(Intent.createChooser(iShareOpt, "Select"));
    }
}
