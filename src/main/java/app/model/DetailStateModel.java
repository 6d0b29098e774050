package app.model;

public class DetailStateModel {
}
