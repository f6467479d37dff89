package com.privetor.android.data.mapper

/**
 * The card mapper that [QuoteDataCreationMapper_Factory] builds; nothing in the app calls a member
 * of it, so it holds none.
 */
class QuoteDataCreationMapper
