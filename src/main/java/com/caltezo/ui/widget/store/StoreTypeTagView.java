/*
 * Shows a single image tag describing a store's type, chosen from the store's attached card when
 * it has one, and otherwise from its source type and then its level. The image is set only inside
 * setStore, which holds the entity and rereads it each time.
 */
package com.caltezo.ui.widget.store;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.caltezo.R;
import com.caltezo.entity.StoreEntity;

public class StoreTypeTagView extends AppCompatImageView {

    private StoreEntity store;

    public StoreTypeTagView(Context context) {
        this(context, null);
    }

    public StoreTypeTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreTypeTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The store must not be null; its fields are read at once.
     */
    public void setStore(StoreEntity store) {
        this.store = store;
        setVisableStatus();
    }

    private void setVisableStatus(){
        // A present card decides the tag on its own, so source type and level are ignored for
        // stores that have a card.
        if (store.getCardEntity()!=null){
            // Time type 1 takes precedence over event type; other card combinations fall through
            // to the event check.
            if (store.getCardEntity().getTimeType()==1){
                setImageResource(R.drawable.experience_card_tag);
            }else if (store.getCardEntity().getEventType()==1){
                // With event type 1 but a VIP level other than 1, 2 or 3, no image is set and the
                // view keeps whatever image it showed before.
                if (store.getCardEntity().getVipLevel()==3){
                    setImageResource(R.drawable.store_tag_flagship);
                }else if (store.getCardEntity().getVipLevel()==2){
                    setImageResource(R.drawable.store_tag_boutique);
                }else if (store.getCardEntity().getVipLevel()==1){
                    setImageResource(R.drawable.store_tag_community);
                }
            }else {
                setImageResource(R.drawable.activity_card_tag);
            }
        }else if (store.getSourceType()==2){//少儿
            setImageResource(R.drawable.store_tag_juvenile);
        }else if (store.getLevel()==3){
            setImageResource(R.drawable.store_tag_flagship);
        }else if (store.getLevel()==2){
            setImageResource(R.drawable.store_tag_boutique);
        }else if (store.getLevel()==1){
            setImageResource(R.drawable.store_tag_community);
        }
    }
}
