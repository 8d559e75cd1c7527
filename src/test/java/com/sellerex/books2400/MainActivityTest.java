/*
 * Robolectric test that runs MainActivity through setup, then checks that the WebView was pointed
 * at the home page and that a progress callback reaches the bar.
 */
package com.sellerex.books2400;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsHomePageAndShowsProgress() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://www.gutenberg.org/", webView.getUrl());
        // Calls the registered client directly with 42 instead of waiting for a real load, so the
        // next assertion holds only if onCreate wired the bar into that client.
        webView.getWebChromeClient().onProgressChanged(webView, 42);
        assertEquals(42, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
    }
}
