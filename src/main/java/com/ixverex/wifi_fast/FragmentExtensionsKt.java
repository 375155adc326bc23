/*
 * Obtains an AndroidViewModel scoped to a fragment and converts density-independent pixels to
 * pixels. getViewModel needs the fragment to be attached to an activity, because the activity's
 * Application feeds the factory. Any failure is rethrown unchanged through sneakyThrow, even
 * checked exceptions.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentExtensionsKt {
   public static final <T extends AndroidViewModel> T getViewModel(Fragment fragment, Class<T> modelClass) {
      try {
         Activity activity = fragment.getActivity();
         // A detached fragment has no activity, so this throws; the catch below rethrows the same
         // Exception object.
         if (activity == null) {
            throw new Exception(StringDecoder.decode(""));
         }
         // The store is the fragment's own, so the model lives as long as that fragment's
         // ViewModelStore rather than the activity's.
         ViewModel model = new ViewModelProvider(fragment.getViewModelStore(),
                 ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(modelClass);
         return (T) model;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final float dpToPx(float dp) {
      Resources system = Resources.getSystem();
      // Uses system display metrics, not a context's, so at density 2.0 an input of 16 gives 32.
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, system.getDisplayMetrics());
   }

   public static final int dpToPxInt(int dp) {
      Resources system = Resources.getSystem();
      // The cast truncates, so 3 dp at density 1.5 gives 4.5 and then 4.
      return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, system.getDisplayMetrics());
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the throwable passes through as-is; the return type lets callers
      // write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
