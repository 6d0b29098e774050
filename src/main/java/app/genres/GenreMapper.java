package app.genres;

public class GenreMapper {
}
