package com.midarel.global.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts fragments into a screen's container.
 */
public class FragmentMangerHelper {

    /**
     * Adds the screen's first fragment to the container (not on the back stack).
     */
    public static void addFragment(FragmentManager fm, int containerId, Fragment fragment, String tag) {
        fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    /**
     * Opens a fragment over the one shown in the container (which is hidden) and puts the step on
     * the back stack under backStackName, so popBackStack returns to the previous fragment.
     */
    public static void addFragment(FragmentManager fm, int containerId, Fragment fragment, String tag, String backStackName) {
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment current = fm.findFragmentById(containerId);
        if (current != null) {
            transaction.hide(current);
        }
        transaction.add(containerId, fragment, tag).addToBackStack(backStackName).commitAllowingStateLoss();
    }
}
