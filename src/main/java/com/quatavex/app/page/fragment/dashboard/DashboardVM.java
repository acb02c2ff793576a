/*
 * Empty view model with no state, obtained per fragment by DashboardFragment.
 */
package com.quatavex.app.page.fragment.dashboard;

import androidx.lifecycle.ViewModel;

public class DashboardVM extends ViewModel {
}
