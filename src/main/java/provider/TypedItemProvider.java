/*
 * Binds the item views of several lists from one class. The type number fixed at construction does
 * three things: it is the view type the adapter dispatches on, it picks the layout and it picks
 * the binding branch. An instance therefore serves exactly one list type. The items it receives
 * must match the cast in that type's branch of convert.
 */
package provider;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyDrawBean;
import flc.ast.bean.MyRecordBean;

import stark.common.bean.StkResBean;

/**
 * The item view of every list in the app, chosen by the type number the adapter passes:
 * 1 creative record, 2 highlights, 3 hot, 4 imitation template, 5 like, 6 material, 7 my works,
 * 8 colour swatch.
 */
public class TypedItemProvider<E> extends BaseItemProvider<E> {
    /**
     * Final, so the view type reported to the adapter and the layout chosen for it cannot drift
     * apart.
     */
    public final int type;

    public TypedItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        // Types 2, 3 and 5 share one layout. Types 1, 4 and 6, and any number not listed, fall to
        // item_image.
        switch (type) {
            case 2:
            case 3:
            case 5:
                return R.layout.item_res;
            case 7:
                return R.layout.item_my_works;
            case 8:
                return R.layout.item_color;
            default:
                return R.layout.item_image;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, E item) {
        // The default branch covers type 8 and every unlisted number, so an unlisted type whose
        // items are not MyColorBean fails the cast.
        switch (type) {
            case 1:
                // The file is decoded again on every bind; decodeFile returns null for a missing
                // or unreadable file, which leaves the image empty.
                helper.<ImageView>getView(R.id.ivImage).setImageBitmap(BitmapFactory.decodeFile(((MyRecordBean) item).getPath()));
                break;
            case 2:
            case 3:
            case 5:
                helper.setText(R.id.tvName, ((StkResBean) item).getName());
                break;
            case 4:
                helper.setImageResource(R.id.ivImage, ((MyDrawBean) item).getSmallImg());
                break;
            case 6:
                // Here the item itself is the drawable resource id, boxed as an Integer.
                helper.setImageResource(R.id.ivImage, (Integer) item);
                break;
            case 7:
                MyRecordBean record = (MyRecordBean) item;
                helper.<ImageView>getView(R.id.previewView).setImageBitmap(BitmapFactory.decodeFile(record.getPath()));
                // The selected state is set on every bind, so a recycled row never keeps the mark
                // of the item it showed before.
                helper.getView(R.id.selectView).setSelected(record.isSelected());
                break;
            default:
                MyColorBean swatch = (MyColorBean) item;
                // Color.parseColor accepts forms such as "#A5201B" and throws
                // IllegalArgumentException for text it cannot parse.
                helper.getView(R.id.viewColor).setBackgroundColor(Color.parseColor(swatch.getColor()));
                // Selection here goes on the whole row, not on a child view as in type 7.
                helper.itemView.setSelected(swatch.isSelect());
                break;
        }
    }
}
