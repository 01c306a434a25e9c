// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served by any
// registry here): turns a layout id into its binding. The app's own map is
// com.exkot.wifi.helper.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
