/*
 * Plays a zoom animation on the splash image and name label, then on a button tap opens the
 * dashboard, closes itself and plays a slide transition.
 */
package parag.kalilinux.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import parag.kalilinux.MyBounceInterpolator;
import parag.kalilinux.R;

public class ActivitySplashScreen extends AppCompatActivity {
    Button button;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        getSupportActionBar().hide();
        ImageView imgZoom= findViewById(R.id.img_zoom);

        button= findViewById(R.id.activity_splash_btn_click);
        name = findViewById(R.id.activity_splash_lbl_name);
        Animation zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.zoom_animation);
        Animation bottomOutAnimation= AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bottom_out);
        Animation bounceAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.bounce);

        // These two values are handed to the bounce interpolator's constructor as it stands and
        // attached to bounceAnimation.
        double height = 0.2;
        double speed = 20.0;
        MyBounceInterpolator interpolator = new MyBounceInterpolator(height,speed);
        bounceAnimation.setInterpolator(interpolator);
        // One Animation instance drives both views, so the label and image zoom together.
        name.startAnimation(zoomAnimation);
        imgZoom.startAnimation(zoomAnimation);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitySplashScreen.this,ActivityDashboard.class);
                startActivity(intent);

                // finish removes the splash from the back stack, so Back on the dashboard does not
                // return here.
                finish();
                // Called right after startActivity and finish so the right-in and left-out
                // animations apply to this switch instead of the default one.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }
}
