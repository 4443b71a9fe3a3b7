// Stand-in for MVVMHabit's RecyclerView binding adapter (the library is not served), under the obfuscated name the
// binding classes call: b(recyclerView, factory) sets the layout manager the factory makes.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    public static void b(RecyclerView recyclerView, a_2.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }
}
