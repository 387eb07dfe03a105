/*
 * Holds the integer ids that data binding uses to name bindable variables.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids for the base adapters package, with the same values as the module BR
 * classes.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 99;
}
