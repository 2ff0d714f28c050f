/*
 * Shows a drawing as a stack of step images that the user pages through with the next and previous
 * buttons. The image names arrive in the intent's "list" extra. Each name becomes a full-size
 * ImageView loaded by Glide and added to one RelativeLayout, and only the first starts visible.
 * Both click handlers share the index field and the step array, and the title shows the drawing's
 * name, the one-based step number and the total.
 */
package com.alnofen.draw.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alnofen.draw.BaseActivity;
import com.alnofen.draw.R;
import com.alnofen.draw.helper.Ads;

import java.util.ArrayList;

public class DrawActivity extends BaseActivity {
    private TextView name;
    private RelativeLayout layout;
    private ImageView next,prev;
    private int index=0;
    /**
     * Holds the view created for each image name, by position; index points at the topmost visible
     * one.
     */
    private ImageView step[]=new ImageView[100];
    private ArrayList<String> img=new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        Ads.initAds(this,R.id.adView);
        name=findViewById(R.id.name);
        layout=findViewById(R.id.layout);
        prev=findViewById(R.id.prev);
        next=findViewById(R.id.next);
        final String nama=getIntent().getStringExtra("name");
        final String id=getIntent().getStringExtra("id");
        img=getIntent().getStringArrayListExtra("list");
        final int ukuran=img.size();
        initName(nama,ukuran);
        initImageInLayout(id);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back hides only the current image; the ones below it stay visible.
                if(index>0){
                    step[index].setVisibility(View.GONE);
                    index--;
                    initName(nama,ukuran);
                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the last image: with three names, index goes 0, 1, 2 and further taps
                // do nothing.
                if(index<(ukuran-1)){
                    index++;
                    // Views added later draw above earlier ones, so at index k images 0 to k are
                    // visible, with k on top.
                    step[index].setVisibility(View.VISIBLE);
                    initName(nama,ukuran);
                }
            }
        });
    }
    public void initName(String nama,int ukuran){
        // Shows a one-based count, so index 0 of 3 reads as the name followed by "1/3".
        int urut=index+1;
        name.setText(nama+" "+urut+"/"+ukuran);
    }
    public void initImageInLayout(String id){

        for(int i=0;i<img.size();i++){

            if(i==0){
                step[i]=initImage(img.get(i));
                step[i].setVisibility(View.VISIBLE);
                layout.addView(step[i]);
            }
            else
            {
               step[i]=initImage(img.get(i));
                step[i].setVisibility(View.GONE);
                layout.addView(step[i]);
            }

        }
    }
    public ImageView initImage(String image){
        ImageView tempImageView= new ImageView(this);
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        tempImageView.setLayoutParams(params);
        Glide.with(this.getApplicationContext()).load("http://drawing-images.example/adminimage/dashboard/draw/"+image).into(tempImageView);
        return tempImageView;
    }


}
