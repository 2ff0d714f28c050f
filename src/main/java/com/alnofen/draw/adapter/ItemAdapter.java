/*
 * Binds a list of drawing items to rows that show a name, a step count, a thumbnail and a level
 * badge, and opens the start screen when a row is tapped. Taps are counted in a static counter
 * shared through AdsCek. Every keluarSetiap-th tap goes through an interstitial ad first, and the
 * rest open the screen at once. Both paths store the item's image list in AdsCek.gambar and pass
 * the id, name and list to the start screen.
 */
package com.alnofen.draw.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alnofen.draw.R;
import com.alnofen.draw.activity.StartActivity;
import com.alnofen.draw.constant.AdsCek;
import com.alnofen.draw.helper.Ads;
import com.alnofen.draw.model.Item;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {
    /**
     * The activity starts the next screen and hosts the interstitial; the context is used for
     * Glide and for the direct intent.
     */
    private Activity activity;
    private List<Item> itemList;
    private Context mcontext;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name,step;
        LinearLayout lclick;
        ImageView image,level;
        public MyViewHolder(View view) {
            super(view);
            name=view.findViewById(R.id.name);
            step=view.findViewById(R.id.step);
            image=view.findViewById(R.id.image);
            level=view.findViewById(R.id.level);
            lclick=view.findViewById(R.id.lclick);
        }
    }
    public ItemAdapter(List<Item> list, Context context,Activity activity) {
        this.itemList = list;
        this.activity=activity;
        this.mcontext=context;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_effect, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Item item = itemList.get(position);
        holder.name.setText(item.getNama());
        holder.step.setText(item.getStep()+" steps");
        Log.d("urlimage","http://drawing-images.example/adminimage/dashboard/draw/"+item.getImagelist().get(item.getImagelist().size()-1));
        // The thumbnail is the last name in the item's image list.
        Glide.with(mcontext).load("http://drawing-images.example/adminimage/dashboard/draw/"+item.getImagelist().get(item.getImagelist().size()-1)).into(holder.image);
        // Levels 1 to 3 each pick a badge; any other value loads nothing, so the level view keeps
        // whatever it showed before.
        if(item.getLevel()==1){
            Glide.with(mcontext).load(R.drawable.facil).into(holder.level);
        }
        else if(item.getLevel()==2){
            Glide.with(mcontext).load(R.drawable.medio).into(holder.level);
        }
        else if(item.getLevel()==3){
            Glide.with(mcontext).load(R.drawable.dificil).into(holder.level);
        }
        // A new listener is set on each bind, so a recycled row opens the item it now shows.
        holder.lclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AdsCek.showiklan=AdsCek.showiklan+1;
                // With keluarSetiap at 10, taps 10, 20, 30 and so on take the ad path; the counter
                // is global, so it counts taps across all rows.
                if(AdsCek.showiklan%AdsCek.keluarSetiap==0){
                    // Set before the ad path starts, because that path sends AdsCek.gambar as the
                    // list extra.
                    AdsCek.gambar=item.getImagelist();
                    Ads.initAdsInnerstialWithMoveActivity(activity,item.getId(),item.getNama());
                }
                else {
                    Intent i = new Intent(mcontext, StartActivity.class);
                    i.putExtra("id", "" + item.getId());
                    i.putExtra("name", "" + item.getNama());
                    AdsCek.gambar=item.getImagelist();
                    i.putExtra("list", item.getImagelist());
                    activity.startActivity(i);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
