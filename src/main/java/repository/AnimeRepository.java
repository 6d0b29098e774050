package repository;

/** Reads anime and their details. */
public class AnimeRepository {
}
