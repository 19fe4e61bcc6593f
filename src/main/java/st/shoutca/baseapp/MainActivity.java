/*
 * Hosts the app's sections as action-bar tabs over one container and listens for the radio
 * service's state broadcasts for as long as the activity lives. Each fragment is tagged with its
 * tab position, so selecting a tab again finds the same instance. The last ListenFragment selected
 * is kept in listFragment, and setStatus and the click handlers use it.
 */
package st.shoutca.baseapp;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Shows one section at a time: a tab for each title of the array sections, showing the fragment
 * class named at the same index of fragments with the argument at that index of
 * fragments_arguments under "arg".
 */
public class MainActivity extends FragmentActivity implements ActionBar.TabListener {
    ListenFragment listFragment;
    PlaybackStateReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_main);

        this.receiver = new PlaybackStateReceiver(this);
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity; if the two stop matching, the receiver leaks or unregisterReceiver throws.
        this.registerReceiver(this.receiver, RadioService.stateFilter());

        // Adding the first tab selects it, which shows the first section.
        ActionBar actionBar = this.getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // The number of titles in sections sets the number of tabs. fragments and
        // fragments_arguments are indexed by the same position, so each needs at least as many
        // entries, or onTabSelected throws ArrayIndexOutOfBoundsException.
        for (String title : this.getResources().getStringArray(ArrayIds.sections)) {
            actionBar.addTab(actionBar.newTab().setText(title).setTabListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        this.unregisterReceiver(this.receiver);
        super.onDestroy();
    }

    /**
     * A section's fragment is made when its tab is first selected and then only hidden and shown,
     * so the listen screen keeps its state and its one now-playing poller.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction unused) {
        int position = tab.getPosition();
        // The tag is the position as text: the third tab looks for tag "2".
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(String.valueOf(position));
        if (fragment != null) {
            this.getSupportFragmentManager().beginTransaction().show(fragment).commit();
        } else {
            Bundle arguments = new Bundle();
            arguments.putString("arg", this.getResources().getStringArray(ArrayIds.fragments_arguments)[position]);
            // The class is loaded by name through reflection, so the array entry must be a fully
            // qualified Fragment subclass with a public no-argument constructor.
            fragment = Fragment.instantiate(this, this.getResources().getStringArray(ArrayIds.fragments)[position], arguments);
            // commit only schedules the transaction, so the fragment's view exists only after the
            // main looper runs it.
            this.getSupportFragmentManager().beginTransaction().add(ViewIds.container, fragment, String.valueOf(position)).commit();
        }
        // listFragment stays null until a tab whose fragment is a ListenFragment has been
        // selected, and setStatus and the click handlers dereference it.
        if (fragment instanceof ListenFragment) {
            this.listFragment = (ListenFragment) fragment;
        }
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction unused) {
        // The fragment is hidden, not removed, so its view and state are still there when its tab
        // comes back.
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab.getPosition()));
        if (fragment != null) {
            this.getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        }
    }

    /**
     * Selecting the tab already shown does nothing, because its fragment is already visible.
     */
    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction unused) {
    }

    void setStatus(String status) {
        this.listFragment.statusView.setText(status);
    }

    // The buttons of layout fragment_listen name these in android:onClick.
    public void onClickPlayButton(View view) {
        this.listFragment.onClickPlayButton();
    }

    public void onClickPauseButton(View view) {
        this.listFragment.onClickPauseButton();
    }

    public void onClickStopButton(View view) {
        this.listFragment.onClickStopButton();
    }
}
