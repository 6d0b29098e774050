package repository;

/** Reads and writes the user's account. */
public class AccountRepository {
}
