/*
 * Shows FileItem entries in a selection-capable list with a fast-scroll popup, keying each item by
 * the hashCode of its path. The constructor prepares drawables once: a tinted, translucent folder
 * icon, a generic file icon, and a map from file extensions to icons built from a fixed table.
 * Rows are inflated from the file-picker list layout and bound with a ComposeContentLambda
 * carrying the item, and a recycled row has its Glide image request cleared. isSelectable returns
 * false, so selection requests are dropped and the selection hooks are empty.
 */
package app.filepicker;

import app.dialer.dispatch.ListCallback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.R;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.ActivityRef;
import app.actions.ComposeContentLambda;
import app.binding.PatternTabBinding;
import app.model.FileItem;
import storage.StorageHelper;
import extensions.AndroidUtils;
import graphics.DrawableUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import n2.s0_2;

public final class FileListAdapter extends SelectionAdapter implements RecyclerViewFastScroller.OnPopupTextUpdate {
    /**
     * Small rounded-corner radius in pixels, truncated from the dimension resource.
     */
    public final int cornerRadius;
    public final Drawable fileIcon;
    public final Drawable folderIcon;
    /**
     * Maps a lowercase extension without its dot, such as "pdf", to an icon; it is replaced by the
     * filled map at the end of construction.
     */
    public HashMap iconsByExtension;
    public final List items;
    /**
     * Read once when the adapter is built and not refreshed afterwards.
     */
    public final boolean hasOTGConnected;
    public final float textScale;

    public FileListAdapter(ActivityRef activityRef, List list, MyRecyclerView myRecyclerView, boolean useDefaultColor, ListCallback listCallback) {
        super(activityRef, myRecyclerView, listCallback);
        Intrinsics.checkNotNullParameter(activityRef, "activity");
        this.items = list;
        this.iconsByExtension = new HashMap();
        this.hasOTGConnected = StorageHelper.hasOTGConnected(activityRef);
        this.cornerRadius = (int) this.resources.getDimension(R.dimen.rounded_corner_radius_small);
        // The date and time formats are read but unused: the rows and the popup show names only.
        AndroidUtils.getPreferences(activityRef).getDateFormat();
        AndroidUtils.getTimeFormat(activityRef);
        // The folder tint comes from sizeDefault or sizeLarge, both filled by SelectionAdapter
        // from the activity; useDefaultColor picks the first.
        int i = useDefaultColor ? this.sizeDefault : this.sizeLarge;
        Drawable folder = DrawableUtils.coloredDrawable(this.resources, activityRef, R.drawable.ic_folder_color, i);
        // Alpha 180 of 255 leaves the folder icon about 70 percent opaque.
        folder.setAlpha(180);
        this.folderIcon = folder;
        // Generic file icon, loaded without the tint given to the folder icon.
        Drawable drawable = this.resources.getDrawable(R.drawable.ic_file_generic);
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        this.fileIcon = drawable;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        HashMap icons = new HashMap();
        // Extension-to-resource table; formats with two spellings, such as doc and docx, jpg and
        // jpeg, or htm and html, map to the same resource id.
        HashMap iconIds = new HashMap();
        iconIds.put("aep", R.drawable.ic_file_aep);
        iconIds.put("ai", R.drawable.ic_file_ai);
        iconIds.put("avi", R.drawable.ic_file_avi);
        iconIds.put("css", R.drawable.ic_file_css);
        iconIds.put("csv", R.drawable.ic_file_csv);
        iconIds.put("dbf", R.drawable.ic_file_dbf);
        Integer docIcon = R.drawable.ic_file_doc;
        iconIds.put("doc", docIcon);
        iconIds.put("docx", docIcon);
        iconIds.put("dwg", R.drawable.ic_file_dwg);
        iconIds.put("exe", R.drawable.ic_file_exe);
        iconIds.put("fla", R.drawable.ic_file_fla);
        iconIds.put("flv", R.drawable.ic_file_flv);
        Integer htmlIcon = R.drawable.ic_file_html;
        iconIds.put("htm", htmlIcon);
        iconIds.put("html", htmlIcon);
        iconIds.put("ics", R.drawable.ic_file_ics);
        iconIds.put("indd", R.drawable.ic_file_indd);
        iconIds.put("iso", R.drawable.ic_file_iso);
        Integer jpgIcon = R.drawable.ic_file_jpg;
        iconIds.put("jpg", jpgIcon);
        iconIds.put("jpeg", jpgIcon);
        iconIds.put("js", R.drawable.ic_file_js);
        iconIds.put("json", R.drawable.ic_file_json);
        iconIds.put("m4a", R.drawable.ic_file_m4a);
        iconIds.put("mp3", R.drawable.ic_file_mp3);
        iconIds.put("mp4", R.drawable.ic_file_mp4);
        iconIds.put("ogg", R.drawable.ic_file_ogg);
        iconIds.put("pdf", R.drawable.ic_file_pdf);
        iconIds.put("plproj", R.drawable.ic_file_plproj);
        Integer pptIcon = R.drawable.ic_file_ppt;
        iconIds.put("ppt", pptIcon);
        iconIds.put("pptx", pptIcon);
        iconIds.put("prproj", R.drawable.ic_file_prproj);
        iconIds.put("psd", R.drawable.ic_file_psd);
        iconIds.put("rtf", R.drawable.ic_file_rtf);
        iconIds.put("sesx", R.drawable.ic_file_sesx);
        iconIds.put("sql", R.drawable.ic_file_sql);
        iconIds.put("svg", R.drawable.ic_file_svg);
        iconIds.put("txt", R.drawable.ic_file_txt);
        iconIds.put("vcf", R.drawable.ic_file_vcf);
        iconIds.put("wav", R.drawable.ic_file_wav);
        iconIds.put("wmv", R.drawable.ic_file_wmv);
        Integer xlsIcon = R.drawable.ic_file_xls;
        iconIds.put("xls", xlsIcon);
        iconIds.put("xlsx", xlsIcon);
        iconIds.put("xml", R.drawable.ic_file_xml);
        iconIds.put("zip", R.drawable.ic_file_zip);
        // Resolves every resource id to a Drawable up front; HashMap order does not matter because
        // each result goes under its own key.
        for (Map.Entry entry : (Set<Map.Entry>) iconIds.entrySet()) {
            String key = (String) entry.getKey();
            int iconId = ((Number) entry.getValue()).intValue();
            Drawable icon = context.getResources().getDrawable(iconId);
            Intrinsics.checkNotNullExpressionValue(icon, "getDrawable(...)");
            icons.put(key, icon);
        }
        this.iconsByExtension = icons;
        this.textScale = AndroidUtils.getTextScale(activityRef);
    }

    @Override // app.filepicker.SelectionAdapter
    public final int findPositionForKey(int key) {
        int i = 0;
        for (FileItem item : (List<FileItem>) this.items) {
            // Returns the first item whose path hash equals key, or -1 after the loop; paths with
            // colliding hashes resolve to the earliest one.
            if (item.path.hashCode() == key) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // app.filepicker.SelectionAdapter
    public final int getHeaderCount() {
        return 0;
    }

    @Override // n2.T_2
    public final int a() {
        return this.items.size();
    }

    @Override // app.filepicker.SelectionAdapter
    public final Integer getItemKey(int position) {
        // Keys are path hashes, matching findPositionForKey, so a stored key follows its item even
        // if the list order changes.
        return Integer.valueOf(((FileItem) this.items.get(position)).path.hashCode());
    }

    @Override // app.filepicker.SelectionAdapter
    public final int getSelectableCount() {
        return this.items.size();
    }

    @Override // app.filepicker.SelectionAdapter
    public final boolean isSelectable(int position) {
        // No file row can be selected, so setItemSelected drops every request to select.
        return false;
    }

    @Override // n2.T_2
    public final void e(s0_2 holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        FileItem fileItem = (FileItem) this.items.get(position);
        // Bound clickable with drag-select off, so a long press behaves like a tap on the item.
        itemViewHolder.bindItem(fileItem, true, false, new ComposeContentLambda(this, 4, fileItem));
        itemViewHolder.a.setTag(itemViewHolder);
    }

    @Override // n2.T_2
    public final s0_2 g(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without attaching to the parent, leaving attachment to the list.
        View viewInflate = this.inflater.inflate(R.layout.item_filepicker_list, parent, false);
        Intrinsics.checkNotNull(viewInflate);
        return new ItemViewHolder(this, viewInflate);
    }

    @Override // app.filepicker.SelectionAdapter
    public final void onItemChanged(int position) {
    }

    @Override // app.filepicker.SelectionAdapter
    public final void onSelectionEnd() {
    }

    @Override // app.filepicker.SelectionAdapter
    public final void onSelectionStart() {
    }

    @Override // n2.T_2
    public final void h(s0_2 holder) {
        s0_2 itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        ActivityRef activityRef = this.activity;
        // Skips clearing once the activity is finishing or destroyed, since Glide.with throws for
        // a destroyed activity.
        if (activityRef.isDestroyed() || activityRef.isFinishing()) {
            return;
        }
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activityRef);
        ImageView imageView = (ImageView) PatternTabBinding.bindListItem(itemViewHolder.a).patternView;
        requestManager.getClass();
        // Cancels any pending load for the recycled row's image so the reused row does not receive
        // the old item's picture.
        requestManager.clear(imageView);
    }

    @Override // app.filepicker.SelectionAdapter
    public final void onCreateSelectionMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
    }

    @Override // com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller.OnPopupTextUpdate
    public final CharSequence onChange(int position) {
        Context context = this.activity;
        // getOrNull gives null for a position outside the list, so the popup shows an empty string
        // instead of throwing; an item with a null name also yields the empty string.
        FileItem item = (FileItem) CollectionsKt.getOrNull(this.items, position);
        if (item != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            String str = item.name;
            if (str != null) {
                return str;
            }
        }
        return "";
    }
}
