/*
 * Provides a vertical LinearLayout meant for expandable sections. The constructor reads two
 * resource ids from its styled attributes but keeps neither. The listener and renderer setters
 * accept their arguments without storing them, and getSections returns the internal list.
 */
package com.garmedor.translate.all.voice.translator.constants;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;
import java.util.List;

import expandable.CollapseListener;
import expandable.ExpandListener;

public class ExpandableLayout extends LinearLayout {

   /**
    * Anonymous subclass, so this instance equals nothing but itself.
    */
   public static final Object EMPTY = new Object() {
   };

   /**
    * Raw list handed out directly by getSections; callers change this same list.
    */
   public ArrayList sections;

   public ExpandableLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      setOrientation(LinearLayout.VERTICAL);
      sections = new ArrayList();

      TypedArray attributes = null;
      try {
         attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
         // Indexes refer to positions within R.styleable.ExpandableLayout.
         attributes.getResourceId(1, 0);
         attributes.getResourceId(0, 0);
         LayoutInflater.from(context);
      } finally {
         if (attributes != null) {
            // Recycled in finally so the TypedArray is released even if reading throws.
            attributes.recycle();
         }
      }
   }

   public List<Object> getSections() {
      return sections;
   }

   public <P> void setCollapseListener(CollapseListener<P> listener) {
   }

   public <P> void setExpandListener(ExpandListener<P> listener) {
   }

   public void setRenderer(Renderer renderer) {
   }

   /**
    * Declares type parameters P and C but no methods.
    */
   public interface Renderer<P, C> {

   }
}
