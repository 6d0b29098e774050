package model;

/** Handles the details screen's menu. */
public class MenuHandler {
}
