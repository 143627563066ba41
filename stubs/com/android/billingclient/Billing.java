package com.android.billingclient;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app store's billing service, which no registry here serves. It reaches no
 * store, so it answers unpaid: a product counts as bought only after a test's own call to
 * setPurchased.
 */
public final class Billing {
    private static final Set<String> purchased = new HashSet<>();

    public static boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    /** Asks the store to buy productId and tells whether it is bought. */
    public static boolean purchase(Activity activity, String productId) {
        return isPurchased(productId);
    }

    public static void setPurchased(String productId, boolean paid) {
        if (paid) {
            purchased.add(productId);
        } else {
            purchased.remove(productId);
        }
    }
}
