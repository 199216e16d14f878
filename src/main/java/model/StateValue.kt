package model

/** A value a ValueState holds. */
interface StateValue
