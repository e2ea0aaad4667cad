/*
 * Keeps a form screen of five EditText fields, an apply text view, a list and an included title
 * bar in step with a PublicApplyViewModel in both directions. Setting the view model, or a
 * LiveData change reported through onFieldChange, only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits, re-reads only the LiveData whose
 * own bit or the view-model bit is set, and writes the values into the views. Going the other way,
 * the five InverseBindingListener fields copy typed text back into the matching LiveData, which in
 * turn sets its own bit. Every bit update happens under the instance lock, and the included title
 * binding is invalidated, checked, given the lifecycle owner and flushed together with this one.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.net.mianliao.R;

/**
 * Views come from the array filled by mapBindings: index 0 is the root layout, 1 to 5 the
 * EditTexts, 6 the apply text view, 7 the included title binding and 8 the list.
 */
public class ActivityPublicApplyBindingImpl extends ActivityPublicApplyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the root layout in slot 0 includes one item_title_image layout,
        // whose binding is placed in slot 7.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_image"},
            new int[] {7},
            new int[] {R.layout.item_title_image});
        // The list has no binding expression but is still found by id, so its view lands in slot 8
        // and is handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final ItemTitleImageBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name field's text changes: the field's current text is read and written
        // into the view model's name LiveData. Nothing is stored if no view model is set or its
        // name LiveData is null, so text typed before setPublicApplyViewModel stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of mPublicApplyViewModel.name.getValue()
            String mPublicApplyViewModelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mPublicApplyViewModel != null
            boolean mPublicApplyViewModelJavaLangObjectNull = false;
            // mPublicApplyViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> mPublicApplyViewModelName = null;
            // mPublicApplyViewModel.name != null
            boolean mPublicApplyViewModelNameGetValueJavaLangObjectNull = false;
            // mPublicApplyViewModel
            com.net.mianliao.modules.pub.apply.PublicApplyViewModel mPublicApplyViewModel = ActivityPublicApplyBindingImpl.this.mPublicApplyViewModel;


            mPublicApplyViewModelJavaLangObjectNull = (mPublicApplyViewModel) != (null);
            if (mPublicApplyViewModelJavaLangObjectNull) {


                // getName is called on every change rather than cached, so after a view-model swap
                // the text goes into the new model's LiveData.
                mPublicApplyViewModelName = mPublicApplyViewModel.getName();

                mPublicApplyViewModelNameGetValueJavaLangObjectNull = (mPublicApplyViewModelName) != (null);
                if (mPublicApplyViewModelNameGetValueJavaLangObjectNull) {




                    // setValue reaches the observer registered in slot 4, which sets bit 0x10 and
                    // schedules a rebind of the name field.
                    mPublicApplyViewModelName.setValue(((java.lang.String) mPublicApplyViewModelNameGetValue));
                }
            }
        }
    };
    /**
     * Same inverse step for the address field, writing into the address LiveData observed through
     * slot 5 (bit 0x20).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPublicApplyViewModel.address.getValue()
            String mPublicApplyViewModelAddressGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mPublicApplyViewModel != null
            boolean mPublicApplyViewModelJavaLangObjectNull = false;
            // mPublicApplyViewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> mPublicApplyViewModelAddress = null;
            // mPublicApplyViewModel.address != null
            boolean mPublicApplyViewModelAddressGetValueJavaLangObjectNull = false;
            // mPublicApplyViewModel
            com.net.mianliao.modules.pub.apply.PublicApplyViewModel mPublicApplyViewModel = ActivityPublicApplyBindingImpl.this.mPublicApplyViewModel;


            mPublicApplyViewModelJavaLangObjectNull = (mPublicApplyViewModel) != (null);
            if (mPublicApplyViewModelJavaLangObjectNull) {


                mPublicApplyViewModelAddress = mPublicApplyViewModel.getAddress();

                mPublicApplyViewModelAddressGetValueJavaLangObjectNull = (mPublicApplyViewModelAddress) != (null);
                if (mPublicApplyViewModelAddressGetValueJavaLangObjectNull) {




                    mPublicApplyViewModelAddress.setValue(((java.lang.String) mPublicApplyViewModelAddressGetValue));
                }
            }
        }
    };
    /**
     * Mobile field into the mobile LiveData, observed through slot 0 (bit 0x1).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPublicApplyViewModel.mobile.getValue()
            String mPublicApplyViewModelMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mPublicApplyViewModel != null
            boolean mPublicApplyViewModelJavaLangObjectNull = false;
            // mPublicApplyViewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> mPublicApplyViewModelMobile = null;
            // mPublicApplyViewModel.mobile != null
            boolean mPublicApplyViewModelMobileGetValueJavaLangObjectNull = false;
            // mPublicApplyViewModel
            com.net.mianliao.modules.pub.apply.PublicApplyViewModel mPublicApplyViewModel = ActivityPublicApplyBindingImpl.this.mPublicApplyViewModel;


            mPublicApplyViewModelJavaLangObjectNull = (mPublicApplyViewModel) != (null);
            if (mPublicApplyViewModelJavaLangObjectNull) {


                mPublicApplyViewModelMobile = mPublicApplyViewModel.getMobile();

                mPublicApplyViewModelMobileGetValueJavaLangObjectNull = (mPublicApplyViewModelMobile) != (null);
                if (mPublicApplyViewModelMobileGetValueJavaLangObjectNull) {




                    mPublicApplyViewModelMobile.setValue(((java.lang.String) mPublicApplyViewModelMobileGetValue));
                }
            }
        }
    };
    /**
     * The fourth field writes into the LiveData returned by getPublic_name, observed through slot
     * 3 (bit 0x8).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPublicApplyViewModel.publicName.getValue()
            String mPublicApplyViewModelPublicNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // mPublicApplyViewModel != null
            boolean mPublicApplyViewModelJavaLangObjectNull = false;
            // mPublicApplyViewModel.publicName
            androidx.lifecycle.MutableLiveData<java.lang.String> mPublicApplyViewModelPublicName = null;
            // mPublicApplyViewModel.publicName != null
            boolean mPublicApplyViewModelPublicNameGetValueJavaLangObjectNull = false;
            // mPublicApplyViewModel
            com.net.mianliao.modules.pub.apply.PublicApplyViewModel mPublicApplyViewModel = ActivityPublicApplyBindingImpl.this.mPublicApplyViewModel;


            mPublicApplyViewModelJavaLangObjectNull = (mPublicApplyViewModel) != (null);
            if (mPublicApplyViewModelJavaLangObjectNull) {


                mPublicApplyViewModelPublicName = mPublicApplyViewModel.getPublic_name();

                mPublicApplyViewModelPublicNameGetValueJavaLangObjectNull = (mPublicApplyViewModelPublicName) != (null);
                if (mPublicApplyViewModelPublicNameGetValueJavaLangObjectNull) {




                    mPublicApplyViewModelPublicName.setValue(((java.lang.String) mPublicApplyViewModelPublicNameGetValue));
                }
            }
        }
    };
    /**
     * Intro field into the intro LiveData, observed through slot 2 (bit 0x4).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPublicApplyViewModel.intro.getValue()
            String mPublicApplyViewModelIntroGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // mPublicApplyViewModel != null
            boolean mPublicApplyViewModelJavaLangObjectNull = false;
            // mPublicApplyViewModel.intro
            androidx.lifecycle.MutableLiveData<java.lang.String> mPublicApplyViewModelIntro = null;
            // mPublicApplyViewModel.intro != null
            boolean mPublicApplyViewModelIntroGetValueJavaLangObjectNull = false;
            // mPublicApplyViewModel
            com.net.mianliao.modules.pub.apply.PublicApplyViewModel mPublicApplyViewModel = ActivityPublicApplyBindingImpl.this.mPublicApplyViewModel;


            mPublicApplyViewModelJavaLangObjectNull = (mPublicApplyViewModel) != (null);
            if (mPublicApplyViewModelJavaLangObjectNull) {


                mPublicApplyViewModelIntro = mPublicApplyViewModel.getIntro();

                mPublicApplyViewModelIntroGetValueJavaLangObjectNull = (mPublicApplyViewModelIntro) != (null);
                if (mPublicApplyViewModelIntroGetValueJavaLangObjectNull) {




                    mPublicApplyViewModelIntro.setValue(((java.lang.String) mPublicApplyViewModelIntroGetValue));
                }
            }
        }
    };

    public ActivityPublicApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once, guided by sIncludes and sViewsWithIds, and
        // returns the nine-slot array that the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPublicApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData observer slots, ids 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleImageBinding) bindings[7];
        // Links the included title binding to this one before any binding pass runs.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates views by their tags; each tag is cleared once its view has been
        // captured.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvApply.setTag(null);
        // Stores this binding on the root view, so looking the binding up from that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; it replaces the all-ones start value of mDirtyFlags with
        // the single 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask tested in executeBindings contains it,
                // so all texts, hints and text watchers are applied. The included binding keeps
                // its own flags, so it is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or the included title binding still has
            // something to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the only variable id this binding accepts; any other id returns false and nothing
        // is stored.
        if (111 == variableId) {
            setPublicApplyViewModel((com.net.mianliao.modules.pub.apply.PublicApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublicApplyViewModel(@Nullable com.net.mianliao.modules.pub.apply.PublicApplyViewModel PublicApplyViewModel) {
        // The field is stored before the bit is set. 0x40 appears in every LiveData mask (0xc1,
        // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so swapping the view model, even to null, re-reads and
        // re-registers all six LiveData; text watchers are not reinstalled, since that needs 0x80.
        this.mPublicApplyViewModel = PublicApplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change callbacks registered for variable id 111, then asks for a
        // rebind.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title binding's LiveData observed under the same owner as
        // this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case maps one
        // slot to one bit: 0 mobile to 0x1, 1 the title click listener to 0x2, 2 intro to 0x4, 3
        // public name to 0x8, 4 name to 0x10, 5 address to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangePublicApplyViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePublicApplyViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangePublicApplyViewModelIntro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePublicApplyViewModelPublicName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePublicApplyViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePublicApplyViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and schedules nothing.
        return false;
    }
    private boolean onChangePublicApplyViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> PublicApplyViewModelMobile, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false, so no rebind follows.
        // The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicApplyViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PublicApplyViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicApplyViewModelIntro(androidx.lifecycle.MutableLiveData<java.lang.String> PublicApplyViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicApplyViewModelPublicName(androidx.lifecycle.MutableLiveData<java.lang.String> PublicApplyViewModelPublicName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicApplyViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> PublicApplyViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicApplyViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> PublicApplyViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener publicApplyViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String publicApplyViewModelIntroGetValue = null;
        java.lang.String publicApplyViewModelPublicNameGetValue = null;
        com.net.mianliao.modules.pub.apply.PublicApplyViewModel publicApplyViewModel = mPublicApplyViewModel;
        java.lang.String publicApplyViewModelNameGetValue = null;
        java.lang.String publicApplyViewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> publicApplyViewModelIntro = null;
        com.solnedex.mvvm.TitleViewModel publicApplyViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> publicApplyViewModelTitleViewModelOnClickListener = null;
        java.lang.String publicApplyViewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> publicApplyViewModelPublicName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> publicApplyViewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> publicApplyViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> publicApplyViewModelAddress = null;

        // 0xff covers all eight bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new mobile value sets only 0x1, so 0x1 & 0xc1 passes here while every
            // other mask fails, and only the mobile field's text is written below.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (publicApplyViewModel != null) {
                    // read publicApplyViewModel.mobile
                    publicApplyViewModelMobile = publicApplyViewModel.getMobile();
                }
                // Re-points slot 0 at the current mobile LiveData; with no view model, null is
                // passed here, the value stays null, and null is later given to setText.
                updateLiveDataRegistration(0, publicApplyViewModelMobile);

                if (publicApplyViewModelMobile != null) {
                    // read publicApplyViewModel.mobile.getValue()
                    publicApplyViewModelMobileGetValue = publicApplyViewModelMobile.getValue();
                }
            }
            // The intro, public name, name and address blocks follow the same read, register and
            // get-value steps, each with its own slot and bit.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (publicApplyViewModel != null) {
                    // read publicApplyViewModel.intro
                    publicApplyViewModelIntro = publicApplyViewModel.getIntro();
                }
                updateLiveDataRegistration(2, publicApplyViewModelIntro);

                if (publicApplyViewModelIntro != null) {
                    // read publicApplyViewModel.intro.getValue()
                    publicApplyViewModelIntroGetValue = publicApplyViewModelIntro.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (publicApplyViewModel != null) {
                    // read publicApplyViewModel.publicName
                    publicApplyViewModelPublicName = publicApplyViewModel.getPublic_name();
                }
                updateLiveDataRegistration(3, publicApplyViewModelPublicName);

                if (publicApplyViewModelPublicName != null) {
                    // read publicApplyViewModel.publicName.getValue()
                    publicApplyViewModelPublicNameGetValue = publicApplyViewModelPublicName.getValue();
                }
            }
            // The click listener sits two levels down, under the title view model. A null title
            // view model leaves the LiveData null, so slot 1 is registered with null and the apply
            // view gets a null listener.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (publicApplyViewModel != null) {
                    // read publicApplyViewModel.titleViewModel
                    publicApplyViewModelTitleViewModel = publicApplyViewModel.getTitleViewModel();
                }

                if (publicApplyViewModelTitleViewModel != null) {
                    // read publicApplyViewModel.titleViewModel.onClickListener
                    publicApplyViewModelTitleViewModelOnClickListener = publicApplyViewModelTitleViewModel.getOnClickListener();
                }
                updateLiveDataRegistration(1, publicApplyViewModelTitleViewModelOnClickListener);

                if (publicApplyViewModelTitleViewModelOnClickListener != null) {
                    // read publicApplyViewModel.titleViewModel.onClickListener.getValue()
                    publicApplyViewModelTitleViewModelOnClickListenerGetValue = publicApplyViewModelTitleViewModelOnClickListener.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (publicApplyViewModel != null) {
                    // read publicApplyViewModel.name
                    publicApplyViewModelName = publicApplyViewModel.getName();
                }
                updateLiveDataRegistration(4, publicApplyViewModelName);

                if (publicApplyViewModelName != null) {
                    // read publicApplyViewModel.name.getValue()
                    publicApplyViewModelNameGetValue = publicApplyViewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (publicApplyViewModel != null) {
                    // read publicApplyViewModel.address
                    publicApplyViewModelAddress = publicApplyViewModel.getAddress();
                }
                updateLiveDataRegistration(5, publicApplyViewModelAddress);

                if (publicApplyViewModelAddress != null) {
                    // read publicApplyViewModel.address.getValue()
                    publicApplyViewModelAddressGetValue = publicApplyViewModelAddress.getValue();
                }
            }
        }
        // Only the view-model and full-rebind bits reset the title. The title view model has been
        // read by this point, because any bit in 0xc0 also passes the 0xc2 test above; a change of
        // only the click listener (0x2) leaves the title binding alone.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView0.setTitleViewModel(publicApplyViewModelTitleViewModel);
        }
        // Hints and text watchers are set only on a full rebind (0x80), not on a view-model swap.
        // Each of the first three hints joins the hint_input string with a per-field string.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_input) + this.mboundView1.getResources().getString(R.string.prefix_name));
            // Only the inverse listener is passed, so each text change in this field calls that
            // field's InverseBindingListener and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                this.mboundView2.setHint(this.mboundView2.getResources().getString(R.string.hint_input) + this.mboundView2.getResources().getString(R.string.prefix_address));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_input) + this.mboundView3.getResources().getString(R.string.prefix_mobile));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Each setText uses the same mask as the block that read its value. A value is therefore
        // written only in a pass that read it; otherwise the local would still be null and the
        // field would be cleared.
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, publicApplyViewModelNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, publicApplyViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, publicApplyViewModelMobileGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, publicApplyViewModelPublicNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, publicApplyViewModelIntroGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The apply view's click listener is the value of the title view model's
                // onClickListener LiveData. It is replaced whenever that LiveData, the view model
                // or everything is dirty.
                this.tvApply.setOnClickListener(publicApplyViewModelTitleViewModelOnClickListenerGetValue);
        }
        // The included title binding is flushed last, after setTitleViewModel above has given it
        // its variable.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicApplyViewModel.mobile
        flag 1 (0x2L): publicApplyViewModel.titleViewModel.onClickListener
        flag 2 (0x4L): publicApplyViewModel.intro
        flag 3 (0x8L): publicApplyViewModel.publicName
        flag 4 (0x10L): publicApplyViewModel.name
        flag 5 (0x20L): publicApplyViewModel.address
        flag 6 (0x40L): publicApplyViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
