package com.privetor.android.usa.ui.home.creation

/**
 * The template screen's listener handed to the activity when the user's details are applied to
 * the template directly ("Edit Details" for users who need no profile sheet, ResultHandlerLambda).
 */
class TemplateSelectionCallback(val fragment: TemplateSelectionFragmentUsa) :
    TemplateSelectionFragmentUsa.TemplateSelectionCallback
