/*
 * Holds the OperationType enum, a fixed set of text formatting, colour, font, move and scale
 * operation kinds; the outer class carries no state.
 */
package com.privetor.android.data.model;

import java.io.Serializable;

public class SelectorConstant implements Serializable {
  public enum OperationType {
    BOLD, BOLD_ALL, RESET_TEXT_FORMAT, TEXT_SIZE_PLUS, TEXT_SIZE_MINUS, ITALIC, ITALIC_ALL, SCALE, COLOR, COLOR_ALL, SET_FONT, MOVE_TOP, MOVE_RESET, MOVE_BOTTOM, MOVE_LEFT, MOVE_RIGHT, UP_SCALE, DOWN_SCALE, LEFT_SCALE, RIGHT_SCALE, LEFT_RIGHT_SCALE;
  }
}
