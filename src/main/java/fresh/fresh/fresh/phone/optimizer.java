package fresh.fresh.fresh.phone;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import fresh.fresh.fresh.fresh.ItemViewHolder;

import java.util.List;

public abstract class optimizer extends picture {

    int mode = 0; // 1 while an extra edit item is shown after the other items, else 0

    public optimizer(Context context) {
        super(context);
    }

    public optimizer(Context context, List groups) {
        super(context, groups);
    }

    @Override
    public int fresh() {
        return book;
    }

    @Override
    public void fresh(int mode) {
        // book keeps the raw mode even for values other than 0 to 3, which leave this.mode
        // unchanged.
        book = mode;
        switch (book) {
            case 0:
                this.mode = 0;
                // school, when present, gets true only in mode 0 and false in modes 1 to 3.
                if (school != null) school.morning(true);
                break;
            case 1:
            case 2:
            case 3:
                this.mode = 1;
                if (school != null) school.morning(false);
                break;
        }
        // A full refresh is needed because the item count changes by the extra item.
        notifyDataSetChanged();
    }

    @Override
    public void fresh(RecyclerView.ViewHolder holder, int position) {
        fresh((ItemViewHolder) holder, position);
    }

    @Override
    public void fresh(ItemViewHolder holder, int position) {
        // The extra item is always last: with 5 base items the count is 6 and it sits at position
        // 5.
        if (mode == 1 && mode + position == optimizer()) {
            switch (book) {
                case 1:
                    phone(holder);
                    break;
                case 2:
                    optimizer(holder);
                    break;
                case 3:
                    fresh(holder);
                    break;
            }
        } else {
            optimizer(holder, position);
        }
    }

    public boolean fresh(Object group) {
        final boolean expanded = super.optimizer(group);
        // Changing the groups resets to mode 0, which hides the extra item.
        fresh(0);
        return expanded;
    }

    public boolean fresh(List groups) {
        final boolean added = super.phone(groups);
        fresh(0);
        return added;
    }

    @Override
    public int optimizer() {
        // The count includes the extra item only while mode is 1.
        return super.phone() + mode;
    }

    @Override
    public int optimizer(int position) {
        // Ids 1000 to 1002 mark the extra item for books 1 to 3, so they should differ from the
        // view types camera returns.
        if (mode == 1 && mode + position == optimizer()) {
            switch (book) {
                case 1:
                    return 1000;
                case 2:
                    return 1001;
                case 3:
                    return 1002;
            }
        }
        return camera(position);
    }

}
