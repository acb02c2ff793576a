/*
 * Empty marker class whose only content is the @BindingBuildInfo annotation.
 */
package com.quatavex.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
