// Stand-in for MVVMHabit's RecyclerView binding adapter (the library is not served), as the binding classes call it:
// setLayoutManager(recyclerView, factory) sets the layout manager the factory makes.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }
}
