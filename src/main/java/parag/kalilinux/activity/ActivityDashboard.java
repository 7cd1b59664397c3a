/*
 * Builds a navigation-drawer screen that lists tutorial sections and swaps the matching fragment
 * into one frame layout. onCreate fills the drawer item list, adds a header row, attaches the
 * adapter, the click listener and an ActionBarDrawerToggle, and on a fresh start selects item 0. A
 * row tap goes through DrawerItemClickListener to SelectItem, which matches the item's label
 * string to one of the fragment-loading methods, then checks the row, sets the title and closes
 * the drawer. The title field is shared with the toggle's close callback, which puts it back on
 * the action bar. The options menu opens other activities, a share chooser or a disclaimer dialog.
 */
package parag.kalilinux.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import parag.kalilinux.R;
import parag.kalilinux.adapter.CustomDrawerAdapter;
import parag.kalilinux.fragment.AnalysisFragment;
import parag.kalilinux.fragment.CommandsFragment;
import parag.kalilinux.fragment.ExploitationToolsFragment;
import parag.kalilinux.fragment.ForensicsToolsFragment;
import parag.kalilinux.fragment.HistoryFragment;
import parag.kalilinux.fragment.InfoGatherFragment;
import parag.kalilinux.fragment.InstallFragment;
import parag.kalilinux.fragment.PasswordCrackingFragment;
import parag.kalilinux.fragment.PenetrationFragment;
import parag.kalilinux.fragment.SocialEngineeringFragment;
import parag.kalilinux.fragment.WirelessAttacksFragment;
import parag.kalilinux.model.DrawerItem;

public class ActivityDashboard extends AppCompatActivity {

    /**
     * Links the drawer to the action bar home button; onPostCreate and onConfigurationChanged
     * dereference it, so it must be assigned in onCreate before they run.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Holds the fragment most recently created by a loader method; each loader overwrites it.
     */
    private Fragment fragment = null;
    private FragmentManager fm;
    /**
     * Static copy of the package name, set in each onCreate and read when building the share link;
     * it stays null until the first onCreate runs.
     */
    public static String PACKAGE_NAME;
    List<DrawerItem> drawerItemList;
    private DrawerLayout drawerLayout;
    private ListView drawerListView;
    /**
     * title is the current section title that the toggle restores when the drawer closes;
     * drawerTitle is only set once, from the activity label.
     */
    private String drawerTitle, title;
    CustomDrawerAdapter customDrawerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        // These three calls show the home/up affordance that the drawer toggle draws its indicator
        // on.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        PACKAGE_NAME = getApplicationContext().getPackageName();

        drawerItemList = new ArrayList<>();
        // Locale.ENGLISH keeps the upper-casing independent of the device locale, so letters like
        // "i" map the same way everywhere.
        title = drawerTitle = getTitle().toString().toUpperCase(Locale.ENGLISH);
        drawerLayout = findViewById(R.id.drawer_Layout);
        drawerListView = findViewById(R.id.activity_main_listview);


        // Labels keep a leading space, and SelectItem compares them with exact equals, so any
        // change here must also be made there; list order sets each item's index, with index 0
        // shown at start.
        drawerItemList.add(new DrawerItem(" History of Kali Linux", R.drawable.ic_history));
        drawerItemList.add(new DrawerItem(" Installation and Configuration", R.drawable.ic_config));
        drawerItemList.add(new DrawerItem(" Information Gathering Tools", R.mipmap.ic_infogather));
        drawerItemList.add(new DrawerItem(" Vulnerability Analysis Tools", R.mipmap.ic_analys));
        drawerItemList.add(new DrawerItem(" Penetration Testing", R.mipmap.ic_testing));
        drawerItemList.add(new DrawerItem(" Forensics Tools", R.mipmap.ic_forensic));
        drawerItemList.add(new DrawerItem(" Social Engineering Toolkit", R.mipmap.ic_engineer));
        drawerItemList.add(new DrawerItem(" Commands", R.mipmap.ic_commands));

        // The header is added before setAdapter, which older Android versions require for ListView
        // headers, and it shifts every item down by one row.
        View header = getLayoutInflater().inflate(R.layout.drawer_header, null);
        drawerListView.addHeaderView(header);
        header.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


            }
        });
        drawerLayout.setDrawerListener(drawerToggle);
        // The adapter reads the same list, so row order after the header equals index order in
        // drawerItemList.
        customDrawerAdapter = new CustomDrawerAdapter(this, R.layout.custom_drawer, drawerItemList);
        drawerListView.setAdapter(customDrawerAdapter);
        // The listener converts the clicked row into an item index by removing the header offset.
        drawerListView.setOnItemClickListener(new DrawerItemClickListener());
        // Anonymous subclass: both callbacks call invalidateOptionsMenu, which makes the system
        // rebuild the menu through onCreateOptionsMenu.
        drawerToggle = new ActionBarDrawerToggle(ActivityDashboard.this, drawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
            }
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // Restores the section title saved by setTitle, upper-cased again.
                getSupportActionBar().setTitle(title.toUpperCase(Locale.ENGLISH));

                invalidateOptionsMenu();
            }
        };
        // Registers the toggle as the drawer listener now that it has been created.
        drawerLayout.setDrawerListener(drawerToggle);


        // Only on a fresh start; after recreation the fragment manager restores the shown
        // fragment, and selecting here would replace it.
        if (savedInstanceState == null) {
            SelectItem(0);
        }
    }


    /**
     * possition is an index into drawerItemList, not a ListView row; an index outside the list
     * throws from get. A label matching no branch leaves the fragment as it is but still checks
     * the row, sets the title and closes the drawer.
     */
    public void SelectItem(int possition) {

        String itemName = drawerItemList.get(possition).getItemname();
        if (itemName.equals(" History of Kali Linux")) {
            history();
            getSupportActionBar().setTitle("History of java");
        } else if (itemName.equals(" Installation and Configuration")) {
            install();
            getSupportActionBar().setTitle("Installation and Configuration");
        } else if (itemName.equals(" Information Gathering Tools")) {
            infogather();
            getSupportActionBar().setTitle("Informatin Gathering Tools");
        } else if (itemName.equals(" Vulnerability Analysis Tools")) {
            analys();
            getSupportActionBar().setTitle("Analysis Tools");
        } else if (itemName.equals(" Wireless Attacks")) {
            attack();
            getSupportActionBar().setTitle("Wireless Attacks");
        } else if (itemName.equals(" Penetration Testing")) {
            penetration();
            getSupportActionBar().setTitle("Pennetration Testing");
        } else if (itemName.equals(" Exploitation Tools")) {
            exploitation();
            getSupportActionBar().setTitle("Exploitation Tools");
        } else if (itemName.equals(" Forensics Tools")) {
            forensics();
            getSupportActionBar().setTitle("Forensics Tools");
        } else if (itemName.equals(" Social Engineering Toolkit")) {
            socialEng();
            getSupportActionBar().setTitle("Social Engineering Toolkit");
        } else if (itemName.equals(" Password Cracking Tools")) {
            passCrack();
            getSupportActionBar().setTitle("Password Cracking Tools");
        } else if (itemName.equals(" Commands")) {
            commands();
            getSupportActionBar().setTitle("Commands");
        }
        // Converts the item index back to a row, e.g. index 2 with one header becomes row 3.
        drawerListView.setItemChecked(possition + drawerListView.getHeaderViewsCount(), true);
        // Replaces the branch's title with the upper-cased label, e.g. " Commands" becomes "
        // COMMANDS" with its leading space, and stores it for the drawer-close callback.
        setTitle(drawerItemList.get(possition).getItemname().toUpperCase(Locale.ENGLISH));
        drawerLayout.closeDrawer(drawerListView);

    }

    /**
     * Overload taking a String that keeps the title field and the action bar text in step.
     */
    public void setTitle(String title) {
        this.title = title;
        getSupportActionBar().setTitle(title);
    }

    /**
     * Each loader builds a new fragment and replaces the frame's contents; no back stack entry is
     * added, so Back leaves the activity instead of returning to the previous section, and commit
     * runs asynchronously.
     */
    public void history(){

        fragment = new HistoryFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout, fragment).commit();
    }

    public void install(){
        fragment = new InstallFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout, fragment).commit();
    }

    public void infogather(){
        fragment = new InfoGatherFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout, fragment).commit();
    }
    public void analys(){
        fragment = new AnalysisFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout, fragment).commit();
    }

    public void attack(){
        fragment = new WirelessAttacksFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout, fragment).commit();
    }

    public void penetration(){
        fragment = new PenetrationFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout,fragment).commit();
    }

    public void exploitation(){
        fragment = new ExploitationToolsFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout,fragment).commit();
    }

    public void forensics(){
        fragment = new ForensicsToolsFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout,fragment).commit();
    }

    public void socialEng(){
        fragment = new SocialEngineeringFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout,fragment).commit();
    }

    public void passCrack(){
        fragment = new PasswordCrackingFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout,fragment).commit();
    }

    public void commands(){
        fragment = new CommandsFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.activity_main_framlayout,fragment).commit();
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle can re-read its resources for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Adapts ListView row clicks to SelectItem's item indexes.
     */
    private class DrawerItemClickListener implements ListView.OnItemClickListener {


        /**
         * With one header at row 0, row 1 maps to item 0.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The drawer header occupies list position 0
            SelectItem(position - 1);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Taps on the home icon are consumed here by opening or closing the drawer before menu ids
        // are checked.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;

        int id = item.getItemId();
        switch (id) {

            case R.id.about:
                startActivity(new Intent(this, ActivityAboutus.class));
                return true;

            case R.id.privacy:
                startActivity(new Intent(this, ActivityPrivacy.class));
                return true;
            case R.id.moreapps:
                startActivity(new Intent(this, ActivityMoreApps.class));
                return true;
            case R.id.shareapp:
                try {

                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Kali Linux Tutorial");
                    // The store link is built from PACKAGE_NAME, which onCreate has set by the
                    // time a menu item can be chosen.
                    String share = "\n" + "Let me recommend you this application" + "\n\n" + "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, share);
                    startActivity(Intent.createChooser(i, "Select one"));
                    return true;
                } catch (Exception ex) {
                    // A failed share falls through to the disclaimer dialog
                }
            // Reached by the disclaimer item or by falling through from a failed share.
            case R.id.disclaimer:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Disclaimer");
                builder.setMessage(R.string.disclaimer);
                // A null listener means OK only dismisses the dialog.
                builder.setPositiveButton("OK", null);
                builder.show();
                return true;

            default:
                // Ids not handled above go to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }
}
