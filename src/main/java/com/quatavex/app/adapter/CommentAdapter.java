/*
 * Shows comments in one of three layouts chosen by type and handles votes. VERTICAL rows show the
 * vote tint and accept one up or down vote per comment. A vote raises the count locally, marks the
 * item and posts it on the default EventBus, while a logged-out user is sent to AuthActivity
 * instead. HORIZONTAL adds a trailing item, and its taps open CommentActivity with the values
 * given to setData, so setData must run before any tap. Flat rows only show the comment and its
 * rating.
 */
package com.quatavex.app.adapter;

import android.view.View;
import androidx.core.content.ContextCompat;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemCommentHorizontalBinding;
import com.quatavex.app.databinding.ItemCommentVerticalBinding;
import com.quatavex.app.databinding.ItemCommentVerticalFlatBinding;
import com.quatavex.app.model.CommentM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.shop.comment.CommentActivity;
import com.quatavex.app.util.MUtils;

import java.io.Serializable;
import java.util.List;

public class CommentAdapter extends BaseRecyclerAdapter<CommentM> {
  private String type;
  /**
   * Target of the comment screen, passed on as extras; null or 0 until setData is called.
   */
  private String commentType;
  private int id;
  private String title;
  private String cover;

  public CommentAdapter(Context context, List<CommentM> list, String type) {
    super(context, list);
    this.type = type;

  }

  public void setData(String commentType, int id, String title, String cover) {
    this.commentType = commentType;
    this.id = id;
    this.title = title;
    this.cover = cover;
  }

  @Override
  public int getRootLayoutId() {
    // Any unrecognised type falls back to the vertical layout.
    switch (type) {
      case "VERTICAL":
        return R.layout.item_comment_vertical;
      case "HORIZONTAL":
        return R.layout.item_comment_horizontal;
      case "flat":
        return R.layout.item_comment_vertical_flat;

      default:
        return R.layout.item_comment_vertical;
    }

  }

  @Override
  public int getItemCount() {
    switch (type) {
      // one extra item at the end for the "see all" entry
      case "HORIZONTAL":
        // e.g. 4 comments give 5 items, with index 4 being the see-all entry.
        return getList().size() + 1;

      case "VERTICAL":
      default:
        return super.getItemCount();
    }

  }

  @Override
  public void onBind(BaseViewHolder holder, int position) {
    CommentM item = holder.getData(position);

    switch (type) {
      case "VERTICAL":
        ItemCommentVerticalBinding binding = (ItemCommentVerticalBinding) holder.getBinding();
        handleIsVote(binding, item);
        binding.setItem(item);
        binding.voteDown.setOnClickListener(v -> manageVoteDownClick(binding, item));
        binding.voteUp.setOnClickListener(v -> manageVoteUpClick(binding, item));

        binding.ratingBar.setRating(item.getRate());

        break;
        case "flat":
        ItemCommentVerticalFlatBinding flatBinding = (ItemCommentVerticalFlatBinding) holder.getBinding();
        flatBinding.setItem(item);
        flatBinding.ratingBar.setRating(item.getRate());

        break;
      case "HORIZONTAL":

        ItemCommentHorizontalBinding bindinHu = (ItemCommentHorizontalBinding) holder.getBinding();
        bindinHu.setItem(item);

        // True only on the trailing extra position, and never for an empty list, where position 0
        // is both the size and the first index.
        bindinHu.setShowLastItem(position == getList().size() && position != 0);

        // The see-all entry opens CommentActivity without the loaded comments.
        bindinHu.seeLayout.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), CommentActivity.class)
                .putExtra("id", id)
                .putExtra("TYPE", commentType)
                .putExtra("TITLE", title)
                .putExtra("cover", cover)

        ));
        // The trailing position has no comment of its own, so no rating is set for it.
        if (position < getList().size()) {
          bindinHu.ratingBar.setRating(item.getRate());
        }

        // Tapping a row opens the same screen and also passes the loaded list as MODEL; the cast
        // needs the list implementation to be Serializable.
        holder.itemView.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), CommentActivity.class)
                .putExtra("id", id)
                .putExtra("MODEL", (Serializable) getList())
                .putExtra("TYPE", commentType)
                .putExtra("TITLE", title)
                .putExtra("cover", cover)

        ));
        break;


    }

  }

  private void handleIsVote(ItemCommentVerticalBinding binding, CommentM item) {
    // A recycled row drops the tints of the comment bound before; a vote given in this visit shows
    // as the loaded ones do. With no vote, both icons keep their layout tint. Any value other than
    // up or down tints the down icon gray.
    binding.voteUp.clearColorFilter();
    binding.voteDown.clearColorFilter();
    // Local click flags come before the loaded value; e.g. voteUpClick true gives up even when
    // getVote() returns down.
    String vote = item.getVoteUpClick() ? "up" : item.getVoteDownClick() ? "down" : item.getVote();
    if (vote == null) return;
    switch (vote) {
      case "up":
        binding.voteUp.setColorFilter(ContextCompat.getColor(getContext(), R.color.green), PorterDuff.Mode.SRC_IN);
        break;
      case "down":
        binding.voteDown.setColorFilter(ContextCompat.getColor(getContext(), R.color.pink), PorterDuff.Mode.SRC_IN);
        break;
      default:
        binding.voteDown.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray), PorterDuff.Mode.SRC_IN);

    }
  }

  /**
   * Down vote: login is required, and a comment already voted in either direction is ignored.
   * Otherwise the icon turns pink, the count grows by 1, the flag is set and the item is posted.
   */
  private void manageVoteDownClick(ItemCommentVerticalBinding binding, CommentM item) {

    if (!MUtils.isLogin()) {
      getContext().startActivity(new Intent(getContext(), AuthActivity.class));
      return;
    }
    // only one vote per comment
    if (item.getVoteUpClick() || item.getVoteDownClick()) return;
    binding.voteDown.setColorFilter(ContextCompat.getColor(getContext(), R.color.pink), PorterDuff.Mode.SRC_IN);
    item.setVoteDown(item.getVoteDown() + 1);
    item.setVoteDownClick(true);
    // Subscribers receive the item with its count already raised and its click flag set.
    EventBus.getDefault().post(item);


  }

  /**
   * Up vote, with the same login and single-vote checks; the icon turns green and the up count
   * grows by 1.
   */
  private void manageVoteUpClick(ItemCommentVerticalBinding binding, CommentM item) {
    if (!MUtils.isLogin()) {
      getContext().startActivity(new Intent(getContext(), AuthActivity.class));
      return;
    }
    // only one vote per comment
    if (item.getVoteUpClick() || item.getVoteDownClick()) return;
    binding.voteUp.setColorFilter(ContextCompat.getColor(getContext(), R.color.green), PorterDuff.Mode.SRC_IN);
    item.setVoteUp(item.getVoteUp() + 1);
    item.setVoteUpClick(true);
    EventBus.getDefault().post(item);
  }

  // Entry points for the shared listener classes of this package.
  public static void onItemClick(CommentAdapter adapter, ItemCommentVerticalBinding binding, CommentM item, View v) {
    // Routes to the down-vote handler, so the login and single-vote checks apply here too.
    adapter.manageVoteDownClick(binding, item);
  }
}
