package app.review;

public class ReviewSubmitListener {
}
