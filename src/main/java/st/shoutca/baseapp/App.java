/*
 * Builds one Volley request queue and one image loader when the application process starts, and
 * keeps them in package-private fields that other code reaches through the Application object. The
 * loader reads and stores decoded bitmaps through a memory cache keyed by URL.
 */
package st.shoutca.baseapp;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * Creates the Volley request queue and the image loader once; ListenFragment shares them.
 */
public class App extends Application {
    RequestQueue requestQueue;
    ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created with the application as context, so the queue lives as long as the process and
        // not as long as any one activity.
        this.requestQueue = Volley.newRequestQueue(this);
        this.imageLoader = new ImageLoader(this.requestQueue, new ImageLoader.ImageCache() {
            // LruCache's default sizeOf counts each entry as 1, so this keeps at most 20 bitmaps
            // whatever their byte size and evicts the least recently used.
            final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return this.cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                this.cache.put(url, bitmap);
            }
        });
    }
}
