/*
 * Draws a one-time-code entry as a row of equal-width cells, one per position in element.config,
 * each holding a single-line text field whose text comes from the matching flow in
 * element.config.values. Edits go back through element.onValueChanged with the cell index; typing
 * moves focus to the next cell, and backspace on an empty cell clears and focuses the previous
 * one. A remembered selectedIndex, shared by all cells, records the focused cell and drives its
 * border colour, cursor position and whether its text is masked.
 */
package app.otp

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import hl.appColors
import hl.borderWidth

@Composable
fun OtpInput(
  enabled: Boolean,
  element: OtpState,
  modifier: Modifier = Modifier,
  shape: Shape = MaterialTheme.shapes.medium,
  textStyle: TextStyle = TextStyle(
    color = appColors().text,
    fontSize = 24.sp,
    fontWeight = FontWeight.q,
    fontFamily = FontFamily.a,
    textAlign = TextAlign.Center
  ),
  horizontalSpacing: Dp = 8.dp,
  separatorSpacing: Dp = 20.dp,
  passwordChar: String = "\u25cf",
  colors: OtpColors = OtpColors(MaterialTheme.colors.h(), appColors().secondary),
  focusRequester: FocusRequester = remember { FocusRequester() }
) {
  val focusManager = LocalFocusManager.current
  Row(modifier.fillMaxWidth()) {
    // index of the cell that currently holds focus, -1 when none
    val selectedIndex = remember { mutableIntStateOf(-1) }
    (0 until element.config.length).map { index ->
      val selected = selectedIndex.intValue == index
      when (index) {
        0 -> {
          // no spacer before the first cell
        }
        // A wider separator precedes the middle cell: length 6 puts it before index 3, giving
        // groups of 3 and 3, and length 5 puts it before index 2. With length 1 the middle is
        // index 0 and the first branch wins, so no spacer is drawn.
        element.config.length / 2 -> Spacer(Modifier.width(separatorSpacing))
        else -> Spacer(Modifier.width(horizontalSpacing))
      }
      val alpha = if (enabled) 1f else ContentAlpha.b
      // weight(1f) makes all cells share equally the row width left after the spacers.
      val cellModifier = Modifier.alpha(alpha).weight(1f)
      val surfaceColor = appColors().surface
      val borderWidth = borderWidth(selected)
      val borderColor = if (selected) colors.selectedBorder else appColors().border
      ElementSurface(
        cellModifier,
        shape,
        false,
        surfaceColor,
        BorderStroke(borderWidth, borderColor)
      ) {
        // Reads the cell's value as state, starting from an empty string until the flow emits.
        val textState = element.config.values[index].collectAsState("")
        // Only cell 0 gets the external focusRequester, so requesting focus from outside always
        // lands on the first cell.
        val fieldModifier = Modifier
          .height(56.dp)
          .onFocusChanged { state ->
            if (state.isFocused) {
              selectedIndex.intValue = index
            } else if (selected) {
              // Cleared only when this cell was the selected one, so losing focus here doesn't
              // reset an index already set by another cell.
              selectedIndex.intValue = -1
            }
          }
          .onPreviewKeyEvent { event ->
            // backspace on an empty cell clears and focuses the previous one
            if (event.type == KeyEventType.KeyDown && event.key == Key.Backspace &&
              textState.value.isEmpty() && index > 0
            ) {
              element.onValueChanged(index - 1, "")
              focusManager.moveFocus(FocusDirection.Previous)
              // Returning true consumes the key so the text field never sees this backspace; false
              // lets normal editing proceed.
              true
            } else {
              false
            }
          }
          .semantics(mergeDescendants = false) {
            testTag = "otp_$index"
          }
          .let { if (index == 0) it.focusRequester(focusRequester) else it }
        OtpTextField(
          textState.value,
          selected,
          textStyle,
          element,
          index,
          focusManager,
          fieldModifier,
          enabled,
          colors,
          passwordChar
        )
      }
    }
  }
}

/**
 * Renders one cell's field; the text is owned by the caller, and every change is reported rather
 * than kept locally.
 */
@Composable
fun OtpTextField(
  text: String,
  selected: Boolean,
  textStyle: TextStyle,
  element: OtpState,
  index: Int,
  focusManager: FocusManager,
  modifier: Modifier,
  enabled: Boolean,
  colors: OtpColors,
  passwordChar: String
) {
  // The cursor sits after the text in the focused cell and at 0 elsewhere.
  val selection = if (selected) TextRange(text.length) else TextRange.Zero
  val str = TextFieldValue(text, selection)
  val cursorBrush = SolidColor(appColors().cursor)
  BasicTextField(
    value = str,
    onValueChange = { value ->
      if (value.text != text) {
        // Selection-only changes are ignored; a real text change is reported, and only a non-empty
        // result advances focus, so deleting stays in the same cell.
        element.onValueChanged(index, value.text)
        if (value.text.isNotEmpty()) {
          focusManager.moveFocus(FocusDirection.Next)
        }
      }
    },
    modifier = modifier,
    enabled = enabled,
    readOnly = false,
    textStyle = textStyle,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    keyboardActions = KeyboardActions(
      onDone = { focusManager.clearFocus() },
      onNext = { focusManager.moveFocus(FocusDirection.Next) }
    ),
    singleLine = true,
    cursorBrush = cursorBrush,
    decorationBox = { innerTextField ->
      Box(contentAlignment = Alignment.Center) {
        // Filled cells show passwordChar when enabled and unfocused; the focused cell or a
        // disabled one shows the raw field text.
        if (enabled && text.isNotEmpty() && !selected) {
          Text(text = passwordChar, color = colors.selectedBorder)
        } else {
          innerTextField()
        }
      }
    }
  )
}
