/*
 * Retrofit API declaring one GET of apidraw.php with an id query, returning ImageResponse items.
 */
package com.alnofen.draw.connection;

import com.alnofen.draw.response.ImageResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Rest {
    @GET("adminimage/dashboard/apidraw.php")
    Call<List<ImageResponse>> getDrawings(@Query("id") String id);
}
