/*
 * Connects FeedbackActivity's annotated fields and its onClick handler to views found by id, in
 * the form Butterknife uses for its binders. The constructor assigns each found view to the
 * target's public fields and attaches debounced click listeners to the four clickable ids. It
 * keeps those four views so that unbind can detach them later. unbind undoes everything once, and
 * a second call throws.
 */
package com.elrobex.mall.ui.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there, so that a second unbind can be detected.
   */
  public FeedbackActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  public View feedbackTvContactView;

  public View feedbackTopicSelectView;

  public View commonRedBtnView;

  public View commonBarFlBackView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Searches the whole window decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or of the wrong type; the description
    // string names the field in that error.
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.feedbackTvStatement = Utils.findRequiredViewAsType(source, R.id.feedback_tv_statement, "field 'feedbackTvStatement'", TextView.class);
    target.feedbackTvExperience = Utils.findRequiredViewAsType(source, R.id.feedback_tv_experience, "field 'feedbackTvExperience'", TextView.class);
    target.feedbackRbTerrible = Utils.findRequiredViewAsType(source, R.id.feedback_rb_terrible, "field 'feedbackRbTerrible'", MaterialRadioButton.class);
    target.feedbackRbBad = Utils.findRequiredViewAsType(source, R.id.feedback_rb_bad, "field 'feedbackRbBad'", MaterialRadioButton.class);
    target.feedbackRbMeh = Utils.findRequiredViewAsType(source, R.id.feedback_rb_meh, "field 'feedbackRbMeh'", MaterialRadioButton.class);
    target.feedbackRbGood = Utils.findRequiredViewAsType(source, R.id.feedback_rb_good, "field 'feedbackRbGood'", MaterialRadioButton.class);
    target.feedbackRbAwesome = Utils.findRequiredViewAsType(source, R.id.feedback_rb_awesome, "field 'feedbackRbAwesome'", MaterialRadioButton.class);
    target.feedbackRg = Utils.findRequiredViewAsType(source, R.id.feedback_rg, "field 'feedbackRg'", RadioGroup.class);
    // Clickable views are fetched as a plain View first, so the same instance is cast into the
    // field and also keeps a reference for the listener.
    view = Utils.findRequiredView(source, R.id.feedback_tv_contact, "field 'feedbackTvContact' and method 'onClick'");
    target.feedbackTvContact = Utils.castView(view, R.id.feedback_tv_contact, "field 'feedbackTvContact'", TextView.class);
    feedbackTvContactView = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession, so a rapid
    // double tap on submit does not send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topic = Utils.findRequiredViewAsType(source, R.id.topic, "field 'topic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_spinner_topic, "field 'feedbackTopicSelect' and method 'onClick'");
    target.feedbackTopicSelect = Utils.castView(view, R.id.feedback_spinner_topic, "field 'feedbackTopicSelect'", TextView.class);
    feedbackTopicSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.improve = Utils.findRequiredViewAsType(source, R.id.improve, "field 'improve'", TextView.class);
    target.feedbackEtOpinion = Utils.findRequiredViewAsType(source, R.id.feedback_et_opinion, "field 'feedbackEtOpinion'", AppCompatEditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.common_red_btn, "field 'commonRedBtn' and method 'onClick'");
    target.commonRedBtn = Utils.castView(view, R.id.common_red_btn, "field 'commonRedBtn'", Button.class);
    commonRedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field on the activity, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    commonBarFlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // Clearing the bindings twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.commonBarTvTitle = null;
    target.feedbackTvStatement = null;
    target.feedbackTvExperience = null;
    target.feedbackRbTerrible = null;
    target.feedbackRbBad = null;
    target.feedbackRbMeh = null;
    target.feedbackRbGood = null;
    target.feedbackRbAwesome = null;
    target.feedbackRg = null;
    target.feedbackTvContact = null;
    target.topic = null;
    target.feedbackTopicSelect = null;
    target.improve = null;
    target.feedbackEtOpinion = null;
    target.textInputLayout = null;
    target.commonRedBtn = null;

    // Each listener holds the target, so clearing the listener removes that reference from the
    // view.
    feedbackTvContactView.setOnClickListener(null);
    feedbackTvContactView = null;
    feedbackTopicSelectView.setOnClickListener(null);
    feedbackTopicSelectView = null;
    commonRedBtnView.setOnClickListener(null);
    commonRedBtnView = null;
    commonBarFlBackView.setOnClickListener(null);
    commonBarFlBackView = null;
  }
}
