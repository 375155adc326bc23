/*
 * Shows junk-clean results as one flat RecyclerView list in which header rows and file rows are
 * both JunkGroup objects, told apart by isGroup. Expanding a header asks JunkManager for the files
 * of its type and inserts one row per file right after it, and reducing removes them again. Check
 * state flows both ways: a header checkbox pushes its state down to every file row of that type,
 * and a file checkbox recomputes its header. Every checkbox change is also reported to the
 * onItemCheck callback. While isLoading is true, headers show a progress bar and ignore taps.
 */
package com.ixverex.wifi_fast.module.junkclean.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.AppIcon;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.CollectionUtils;
import com.ixverex.wifi_fast.FileSizeFormatter;
import com.ixverex.wifi_fast.JunkFile;
import com.ixverex.wifi_fast.JunkGroup;
import com.ixverex.wifi_fast.JunkManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.databinding.JunkRecyclerItemJunkFileBinding;
import com.ixverex.wifi_fast.databinding.JunkRecyclerItemJunkGroupBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JunkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final CompanionFactory Companion = new CompanionFactory(null);
    public static final int ITEM_TYPE_GROUP = 0;
    public static final int ITEM_TYPE_ITEM = 1;

    /**
     * Called with the changed row and its new checked state whenever a header or file checkbox is
     * clicked.
     */
    private final BinaryFunction<JunkGroup, Boolean, Unit> onItemCheck;
    private final ArrayList<JunkGroup> mData = new ArrayList<>();
    /**
     * Starts true, so headers cannot be expanded until setLoading(false) is called.
     */
    private boolean isLoading = true;

    public static final class CompanionFactory {
        public CompanionFactory() {}

        public CompanionFactory(DefaultConstructorMarker placeholder) {
            this();
        }
    }

    public JunkAdapter(BinaryFunction<? super JunkGroup, ? super Boolean, Unit> onItemCheck) {
        Intrinsics.checkNotNullParameter(onItemCheck, StringDecoder.decode(""));
        // Unchecked cast from the wildcard type; it is sound because the callback is only ever
        // invoked with JunkGroup and Boolean arguments.
        this.onItemCheck = (BinaryFunction<JunkGroup, Boolean, Unit>) onItemCheck;
    }

    /**
     * Syncs the list with JunkManager: each row whose type has no items is removed, and each
     * remaining row gets its total size text and a checked flag that is true only when the checked
     * size equals the total size. Afterwards the first remaining row is expanded; on an empty list
     * nothing is expanded.
     */
    public final void addJunk() {
        Iterator<JunkGroup> iterator = mData.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
            JunkGroup junkGroup = (JunkGroup) next;
            if (JunkManager.INSTANCE.getJunkItems(junkGroup.getType()).isEmpty()) {
                // Removal goes through the iterator so the ArrayList is changed without a
                // ConcurrentModificationException.
                iterator.remove();
            } else {
                junkGroup.setSizeText(FileSizeFormatter.formatSize(JunkManager.INSTANCE.getTotalSize(junkGroup.getType())));
                junkGroup.setChecked(JunkManager.INSTANCE.getTotalSize(junkGroup.getType()) == JunkManager.INSTANCE.getCheckedSize(junkGroup.getType()));
            }
        }
        if (mData.isEmpty()) return;
        JunkGroup junkGroup2 = mData.get(0);
        Intrinsics.checkNotNullExpressionValue(junkGroup2, StringDecoder.decode(""));
        expandJunkFile(junkGroup2);
    }

    /**
     * Inserts one file row per JunkManager item of the group's type, in JunkManager order,
     * directly below the group. For example, with rows [A, B, C] and B expanded, the search ends
     * with i2 = 2 and B's files land at indexes 2, 3 and so on, ahead of C.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void expandJunkFile(JunkGroup junkGroup) {
        AppIcon icon;
        Intrinsics.checkNotNullParameter(junkGroup, StringDecoder.decode(""));
        Iterator<JunkGroup> iterator = mData.iterator();
        int i = 0;
        int i2 = 0;
        // Insertion point: right after the matching group, or 0 when the group is not in the list
        while (true) {
            if (!iterator.hasNext()) {
                i2 = 0;
                break;
            }
            if (junkGroup.getType() == iterator.next().getType()) {
                i2++;
                break;
            }
            i2++;
        }
        // i counts the files so each one goes one slot after the previous; the negative check
        // guards the counter against int overflow.
        for (Object obj : JunkManager.INSTANCE.getJunkItems(junkGroup.getType())) {
            int i3 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            JunkFile junkFile = (JunkFile) obj;
            // Each file row copies the file's id, title, subtitle and formatted size, takes the
            // group's type so later lookups by type find it, and receives the file's ignored flag
            // negated; a missing icon becomes a null drawable, which the file view hides.
            mData.add(i + i2, new JunkGroup(junkFile.getId(), junkGroup.getType(), "", false, FileSizeFormatter.formatSize(junkFile.getSize()), false, !junkFile.isIgnored(), junkFile.getTitle(), junkFile.getSubtitle(), (icon = junkFile.getIcon()) != null ? icon.getDrawable() : null, 32, null));
            i = i3;
        }
        junkGroup.setExpanded(true);
        // A full refresh is used because an unknown number of rows was inserted at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Rows whose isGroup is false use the file layout; all others use the header layout.
        return !mData.get(i).isGroup() ? ITEM_TYPE_ITEM : ITEM_TYPE_GROUP;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        JunkGroup junkGroup = mData.get(position);
        Intrinsics.checkNotNullExpressionValue(junkGroup, StringDecoder.decode(""));
        // The holder's class was chosen from the view type in onCreateViewHolder, so it matches
        // the kind of row at this position.
        if (holder instanceof JunkGroupViewHolder) {
            ((JunkGroupViewHolder) holder).render(this, junkGroup, onItemCheck);
        } else if (holder instanceof JunkItemViewHolder) {
            ((JunkItemViewHolder) holder).render(this, junkGroup, onItemCheck);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        if (viewType == ITEM_TYPE_GROUP) {
            JunkRecyclerItemJunkGroupBinding inflate = JunkRecyclerItemJunkGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
            return new JunkGroupViewHolder(inflate);
        }
        JunkRecyclerItemJunkFileBinding inflate2 = JunkRecyclerItemJunkFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, StringDecoder.decode(""));
        return new JunkItemViewHolder(inflate2);
    }

    /**
     * Removes every non-header row of the group's type, then flips the group's expanded flag;
     * header rows are kept because of the isGroup check.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void reduceJunkFile(JunkGroup junkGroup) {
        Intrinsics.checkNotNullParameter(junkGroup, StringDecoder.decode(""));
        Iterator<JunkGroup> iterator = mData.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
            JunkGroup junkGroup2 = (JunkGroup) next;
            if (!junkGroup2.isGroup() && junkGroup2.getType() == junkGroup.getType()) {
                iterator.remove();
            }
        }
        junkGroup.setExpanded(!junkGroup.isExpanded());
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setData(List<JunkGroup> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Recomputes a header's checkbox from its file rows: the header is checked only when no file
     * row of the same type is unchecked. For example, three file rows with one unchecked give i2 =
     * 1, so the header is unchecked. If no header of that type is in the list, nothing changes.
     */
    public final void setGroupIsCheck(JunkGroup junkGroup) {
        Intrinsics.checkNotNullParameter(junkGroup, StringDecoder.decode(""));
        Iterator<JunkGroup> iterator = mData.iterator();
        int i = -1;
        int i2 = 0;
        int i3 = 0;
        JunkGroup junkGroup2 = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            JunkGroup junkGroup3 = (JunkGroup) next;
            if (junkGroup3.getType() == junkGroup.getType()) {
                if (junkGroup3.isGroup()) {
                    junkGroup2 = junkGroup3;
                    i = i3;
                } else if (!junkGroup3.isChecked()) {
                    i2++;
                }
            }
            i3 = i4;
        }
        if (junkGroup2 == null || i == -1) {
            return;
        }
        junkGroup2.setChecked(i2 == 0);
        // Only the header row is refreshed, because the file rows were not modified here.
        notifyItemChanged(i);
    }

    /**
     * Sets every file row of the group's type to z and refreshes only those whose state actually
     * changed; header rows of that type are always refreshed. The header's own flag is not set
     * here, so callers set it first.
     */
    public final void setItemIsCheck(JunkGroup junkGroup, boolean z) {
        Intrinsics.checkNotNullParameter(junkGroup, StringDecoder.decode(""));
        Iterator<JunkGroup> iterator = mData.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            JunkGroup junkGroup2 = (JunkGroup) next;
            if (junkGroup2.getType() == junkGroup.getType()) {
                if (junkGroup2.isGroup()) {
                    notifyItemChanged(i);
                } else {
                    boolean isChecked = junkGroup2.isChecked();
                    junkGroup2.setChecked(z);
                    if (isChecked != junkGroup2.isChecked()) {
                        notifyItemChanged(i);
                    }
                }
            }
            i = i2;
        }
    }

    /**
     * Does not refresh any rows, so headers already bound keep their old loading look until they
     * are bound again.
     */
    public final void setLoading(boolean z) {
        isLoading = z;
    }

    public static final class JunkGroupViewHolder extends RecyclerView.ViewHolder {
        private final JunkRecyclerItemJunkGroupBinding binding;
        public JunkGroupViewHolder(JunkRecyclerItemJunkGroupBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
            this.binding = binding;
        }

        /**
         * Toggles the group between expanded and reduced, which rebuilds the list through the
         * adapter.
         */
        private final void expand(JunkAdapter adapter, JunkGroup group) {
            if (group.isExpanded()) {
                adapter.reduceJunkFile(group);
            } else {
                adapter.expandJunkFile(group);
            }
        }

        public final JunkRecyclerItemJunkGroupBinding getBinding() {
            return binding;
        }

        public final void render(final JunkAdapter adapter, final JunkGroup group, final BinaryFunction<? super JunkGroup, ? super Boolean, Unit> onCheck) {
            Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(group, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(onCheck, StringDecoder.decode(""));
            TextView textView = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
            textView.setText(group.getName());
            TextView textView2 = binding.tvFileSize;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(""));
            textView2.setText(group.getSizeText());
            CheckBox checkBox = binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(""));
            checkBox.setChecked(group.isChecked());
            // Listeners are set again on every bind so that they act on the group now bound to
            // this reused holder.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Loading state is read at click time, so taps made during loading are dropped
                    // even if the view was bound earlier.
                    if (!adapter.isLoading()) {
                        expand(adapter, group);
                    }
                }
            });
            if (adapter.isLoading()) {
                CheckBox checkBox2 = binding.checkBox;
                Intrinsics.checkNotNullExpressionValue(checkBox2, StringDecoder.decode(""));
                checkBox2.setVisibility(View.GONE);
                ProgressBar progressBar = binding.loading;
                Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(""));
                progressBar.setVisibility(View.VISIBLE);
            } else {
                CheckBox checkBox3 = binding.checkBox;
                Intrinsics.checkNotNullExpressionValue(checkBox3, StringDecoder.decode(""));
                checkBox3.setVisibility(View.VISIBLE);
                ProgressBar progressBar2 = binding.loading;
                Intrinsics.checkNotNullExpressionValue(progressBar2, StringDecoder.decode(""));
                progressBar2.setVisibility(View.GONE);
            }

            if (group.isExpanded()) {
                binding.ivExpand.setImageResource(R.drawable.ic_junk_expand);
            } else {
                binding.ivExpand.setImageResource(R.drawable.ic_junk_expand);
            }

            // The click listener runs after the CheckBox has toggled, so isChecked already holds
            // the new state. The group is updated first, then the callback gets told, and finally
            // the state is pushed to the group's file rows.
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    boolean checked = binding.checkBox.isChecked();
                    group.setChecked(checked);
                    onCheck.invoke(group, checked);
                    adapter.setItemIsCheck(group, checked);
                }
            });
        }
    }

    public static final class JunkItemViewHolder extends RecyclerView.ViewHolder {
        private final JunkRecyclerItemJunkFileBinding binding;
        public JunkItemViewHolder(JunkRecyclerItemJunkFileBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
            this.binding = binding;
        }

        public final JunkRecyclerItemJunkFileBinding getBinding() {
            return binding;
        }

        public final void render(final JunkAdapter adapter, final JunkGroup item, final BinaryFunction<? super JunkGroup, ? super Boolean, Unit> onCheck) {
            Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(onCheck, StringDecoder.decode(""));
            TextView textView = binding.tvJunkTitle;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
            textView.setText(item.getTitle());
            TextView textView2 = binding.tvJunkSize;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(""));
            textView2.setText(item.getSizeText());
            // Same order as the header checkbox: update the row, report it, then recompute the
            // header from all file rows of this type.
            binding.checkBoxJunk.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    boolean checked = binding.checkBoxJunk.isChecked();
                    item.setChecked(checked);
                    onCheck.invoke(item, checked);
                    adapter.setGroupIsCheck(item);
                }
            });
            // Setting the checked state from code does not fire the click listener, so binding
            // never reports a check change.
            CheckBox checkBox = binding.checkBoxJunk;
            Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(""));
            checkBox.setChecked(item.isChecked());
            // Rows without an icon hide the ImageView; the explicit GONE is needed because a
            // reused holder may still be showing an earlier icon.
            if (item.getIcon() != null) {
                ImageView imageView = binding.ivJunkIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(""));
                imageView.setVisibility(View.VISIBLE);
                binding.ivJunkIcon.setImageDrawable(item.getIcon());
                return;
            }
            ImageView imageView2 = binding.ivJunkIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(""));
            imageView2.setVisibility(View.GONE);
        }
    }
}
