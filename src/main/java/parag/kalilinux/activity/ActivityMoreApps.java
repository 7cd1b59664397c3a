/*
 * Loads one fixed remote page into a WebView under a toolbar; the dashboard's more-apps menu item
 * starts it.
 */
package parag.kalilinux.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import parag.kalilinux.R;

/**
 * Shows the page that lists the maker's other apps in an in-app WebView under its own toolbar.
 */
public class ActivityMoreApps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_privacy layout, so that layout must hold both ids looked up below.
        setContentView(R.layout.activity_privacy);
        setSupportActionBar(findViewById(R.id.toolbar));

        WebView webView = findViewById(R.id.webview);
        // Keeps followed links inside this WebView instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://tutorial-site.example/p/more-apps.html");
    }
}
