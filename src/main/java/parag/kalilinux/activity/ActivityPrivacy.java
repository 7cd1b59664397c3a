/*
 * Shows the privacy page from a fixed web address in an in-app WebView under a toolbar set as the
 * action bar.
 */
package parag.kalilinux.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import parag.kalilinux.R;

public class ActivityPrivacy extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        webView = findViewById(R.id.webview);
        // With a WebViewClient set, links followed from the page load inside this WebView instead
        // of opening an external browser.
        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on for pages loaded in this view.
        webSettings.setJavaScriptEnabled(true);

        webView.loadUrl("https://tutorial-site.example/p/privacy.html");
    }
}
