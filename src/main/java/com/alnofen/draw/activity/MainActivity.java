/*
 * Shows a banner, then asks the server for the drawings of Jenis.id_jenis and fills a vertical
 * list with them. The Retrofit call is enqueued, so onCreate returns before any data arrives, and
 * the list stays without an adapter until onResponse runs. The response's ImageResponse objects go
 * straight to an ItemAdapter as Items. A failed call is only logged, and the list stays empty.
 */
package com.alnofen.draw.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.alnofen.draw.BaseActivity;
import com.alnofen.draw.R;
import com.alnofen.draw.adapter.ItemAdapter;
import com.alnofen.draw.connection.Rest;
import com.alnofen.draw.constant.Jenis;
import com.alnofen.draw.helper.Ads;
import com.alnofen.draw.model.Item;
import com.alnofen.draw.response.ImageResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The list of drawings of category Jenis.id_jenis, fetched from the server.
 */
public class MainActivity extends BaseActivity {
    private RecyclerView recyclerView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Comes after setContentView, so the layout that holds R.id.adView is already in place
        // when Ads.initAds gets its id.
        Ads.initAds(this,R.id.adView);
        recyclerView=findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Bound to the main looper, so the executor below can hand every Retrofit callback to the
        // UI thread, whichever thread finished the call.
        final Handler handler=new Handler(Looper.getMainLooper());
        // Callbacks touch views, so they are posted to the main thread on any JVM.
        Retrofit retrofit=new Retrofit.Builder()
                .baseUrl("http://drawing-images.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable runnable) {
                        // Each callback is queued behind work already on the main looper instead
                        // of running on the network thread.
                        handler.post(runnable);
                    }
                })
                .build();
        // enqueue returns at once. Tests therefore have to pump the main looper until the rows
        // appear.
        retrofit.create(Rest.class).getDrawings(Jenis.id_jenis).enqueue(new Callback<List<ImageResponse>>() {
            @Override
            public void onResponse(Call<List<ImageResponse>> call, Response<List<ImageResponse>> response) {
                // ImageResponse extends Item, so the response list can be copied as it is into the
                // List<Item> that the adapter takes.
                List<Item> list=new ArrayList<Item>(response.body());
                // The adapter gets the application context and this activity. It is set once per
                // response, so each successful load replaces the whole list.
                recyclerView.setAdapter(new ItemAdapter(list,getApplicationContext(),MainActivity.this));
            }
            @Override
            public void onFailure(Call<List<ImageResponse>> call, Throwable t) {
                // Nothing is shown to the user. Concatenating with "" turns a null message into
                // the text "null" instead of failing in Log.d.
                Log.d("gagal",""+t.getMessage());
            }
        });
    }
}
