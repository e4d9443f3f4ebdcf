/*
 * Turns an inflated layout into its typed binding object. getDataBinder switches on the layout id,
 * looks up each named view under the given root with findViewById, and passes the results by
 * position to that layout's binding constructor. No state is kept between calls, so each call
 * builds a new binding that holds the views of that one root.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityDetailBindingImpl;
import flc.ast.databinding.ActivityDrawBindingImpl;
import flc.ast.databinding.ActivityHighlightsBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHotBindingImpl;
import flc.ast.databinding.ActivityImitationDrawBindingImpl;
import flc.ast.databinding.ActivityMyWorksBindingImpl;
import flc.ast.databinding.ActivityNewDrawBindingImpl;
import flc.ast.databinding.DialogColorBindingImpl;
import flc.ast.databinding.FragmentAnimationBindingImpl;
import flc.ast.databinding.FragmentDrawBindingImpl;

/**
 * The app's layout-to-binding table, found by DataBindingUtil by name. Each binding gets the views
 * of its inflated layout in its constructor order; a layout without a binding gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The component c is passed unchanged to every binding. Each findViewById call takes its view
     * type from the constructor parameter it fills. An id whose view is of another class still
     * compiles, but throws ClassCastException when the layout is bound. Two ids of the same view
     * class swapped in a list bind quietly to each other's parameters.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View root, int layoutId) {
        // Each case label is a layout constant from R. A new layout needs both a case here and a
        // binding class that takes its views.
        switch (layoutId) {
            case R.layout.activity_detail:
                // The detail layout gives four views: the event container, back and title icons,
                // and the WebView that DetailActivity loads its page into.
                return new ActivityDetailBindingImpl(c, root, root.findViewById(R.id.container),
                        root.findViewById(R.id.ivBack), root.findViewById(R.id.ivTitle), root.findViewById(R.id.webView));
            case R.layout.activity_draw:
                // The draw layout gives 38 views. They are grouped as ImageViews first, then
                // linear layouts, then the drawing view and its holder, then three lists and two
                // seek bars. Only position, not name, links each id to a constructor parameter.
                return new ActivityDrawBindingImpl(c, root, root.findViewById(R.id.container),
                        root.findViewById(R.id.imgBgColor), root.findViewById(R.id.imgBlockSmall),
                        root.findViewById(R.id.imgBrushColor), root.findViewById(R.id.imgClear),
                        root.findViewById(R.id.imgColorSmall), root.findViewById(R.id.imgBack),
                        root.findViewById(R.id.imgColorMark), root.findViewById(R.id.imgPenMark),
                        root.findViewById(R.id.imgEraserSmall), root.findViewById(R.id.imgBlockMark),
                        root.findViewById(R.id.imgEraserMark), root.findViewById(R.id.img),
                        root.findViewById(R.id.imgPenSmall), root.findViewById(R.id.imgRedo),
                        root.findViewById(R.id.imgSave), root.findViewById(R.id.imgTextMark),
                        root.findViewById(R.id.imgTextColor), root.findViewById(R.id.imgTextSmall),
                        root.findViewById(R.id.imgUndo),
                        root.findViewById(R.id.colorPanel), root.findViewById(R.id.penPanel),
                        root.findViewById(R.id.blockPanel), root.findViewById(R.id.imgBlock),
                        root.findViewById(R.id.toolBar), root.findViewById(R.id.imgColor),
                        root.findViewById(R.id.imgEraser), root.findViewById(R.id.imgPen),
                        root.findViewById(R.id.imgText), root.findViewById(R.id.eraserPanel),
                        root.findViewById(R.id.textPanel),
                        root.findViewById(R.id.drawingView), root.findViewById(R.id.drawContainer),
                        root.findViewById(R.id.rvBgColor), root.findViewById(R.id.rvBrushColor),
                        root.findViewById(R.id.rvTextColor),
                        root.findViewById(R.id.sbPen), root.findViewById(R.id.sbEraser));
            // The highlights and hot layouts use the same four ids. This causes no clash, because
            // findViewById only searches under this root.
            case R.layout.activity_highlights:
                return new ActivityHighlightsBindingImpl(c, root, root.findViewById(R.id.container),
                        root.findViewById(R.id.imageView), root.findViewById(R.id.refreshLayout),
                        root.findViewById(R.id.recyclerView));
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(c, root, root.findViewById(R.id.imitationButton),
                        root.findViewById(R.id.funFillingButton), root.findViewById(R.id.newDrawButton),
                        root.findViewById(R.id.tabDraw), root.findViewById(R.id.tabAnimation),
                        root.findViewById(R.id.tabCreations), root.findViewById(R.id.fragmentContainer),
                        root.findViewById(R.id.creationsRecycler));
            // This is the same lookup as the highlights case, but it builds the hot screen's own
            // binding class.
            case R.layout.activity_hot:
                return new ActivityHotBindingImpl(c, root, root.findViewById(R.id.container),
                        root.findViewById(R.id.imageView), root.findViewById(R.id.refreshLayout),
                        root.findViewById(R.id.recyclerView));
            // Four views, container first, then the image, the list and the text view, in the
            // order the constructor declares them.
            case R.layout.activity_imitation_draw:
                return new ActivityImitationDrawBindingImpl(c, root, root.findViewById(R.id.container),
                        root.findViewById(R.id.imageView), root.findViewById(R.id.recyclerView),
                        root.findViewById(R.id.textView));
            // After the container come the back control, the list, the clear control and the empty
            // view. Reordering them here without reordering the constructor would mismatch them.
            case R.layout.activity_my_works:
                return new ActivityMyWorksBindingImpl(c, root, root.findViewById(R.id.container),
                        root.findViewById(R.id.backView), root.findViewById(R.id.recyclerView),
                        root.findViewById(R.id.clearView), root.findViewById(R.id.emptyView));
            // The new-draw layout gives its buttons and indicators first, then the size and shape
            // panels with their tool buttons. The drawing view, its holder, the colour list and
            // the two seek bars come last.
            case R.layout.activity_new_draw:
                return new ActivityNewDrawBindingImpl(c, root, root.findViewById(R.id.container),
                        root.findViewById(R.id.backButton), root.findViewById(R.id.bigImageView),
                        root.findViewById(R.id.clearButton), root.findViewById(R.id.colorButton),
                        root.findViewById(R.id.eraserIndicator), root.findViewById(R.id.eraserSizeCloseButton),
                        root.findViewById(R.id.paintIndicator), root.findViewById(R.id.paintSizeCloseButton),
                        root.findViewById(R.id.redoButton), root.findViewById(R.id.saveButton),
                        root.findViewById(R.id.shapeCloseButton), root.findViewById(R.id.shapeIndicator),
                        root.findViewById(R.id.smallImageView), root.findViewById(R.id.undoButton),
                        root.findViewById(R.id.eraserSizePanel), root.findViewById(R.id.eraserToolButton),
                        root.findViewById(R.id.paintSizePanel), root.findViewById(R.id.paintToolButton),
                        root.findViewById(R.id.shapePanel), root.findViewById(R.id.shapeToolButton),
                        root.findViewById(R.id.toolPanel),
                        root.findViewById(R.id.drawingView), root.findViewById(R.id.drawContainer),
                        root.findViewById(R.id.colorRecyclerView),
                        root.findViewById(R.id.eraserSeekBar), root.findViewById(R.id.paintSeekBar));
            // These are the colour dialog's views, including the three seek bars that
            // ColorTextWatcher moves. The order mixes channels, starting with blue, so sorting
            // this list would break the binding.
            case R.layout.dialog_color:
                return new DialogColorBindingImpl(c, root,
                        root.findViewById(R.id.seekBarBlue), root.findViewById(R.id.tvBlue),
                        root.findViewById(R.id.etColor),
                        root.findViewById(R.id.seekBarGreen), root.findViewById(R.id.tvGreen),
                        root.findViewById(R.id.tvCancel), root.findViewById(R.id.tvSure),
                        root.findViewById(R.id.viewColor),
                        root.findViewById(R.id.seekBarRed), root.findViewById(R.id.tvRed));
            // This layout gives two event containers, then three lists, then their three title
            // texts.
            case R.layout.fragment_animation:
                return new FragmentAnimationBindingImpl(c, root, root.findViewById(R.id.eventContainer1),
                        root.findViewById(R.id.eventContainer5), root.findViewById(R.id.highlightsRecycler),
                        root.findViewById(R.id.hotRecycler), root.findViewById(R.id.likeRecycler),
                        root.findViewById(R.id.tvHighlights), root.findViewById(R.id.tvHot),
                        root.findViewById(R.id.tvLike));
            // One event container, the my-works button and the material list.
            case R.layout.fragment_draw:
                return new FragmentDrawBindingImpl(c, root, root.findViewById(R.id.eventContainer1),
                        root.findViewById(R.id.myWorksButton), root.findViewById(R.id.materialRecycler));
            // A layout id not listed here gives null, so no binding is made for it.
            default:
                return null;
        }
    }
}
