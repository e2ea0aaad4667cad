package com.net.mianliao.im.chat.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the panels the chat input bar opens below itself (emoji, more actions).
 */
public abstract class BaseInputFragment extends Fragment {
}
