/*
 * Static screen with no state or logic of its own; the dashboard's about menu item starts it.
 */
package parag.kalilinux.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import parag.kalilinux.R;

/**
 * Says what the app is.
 */
public class ActivityAboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
