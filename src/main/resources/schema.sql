-- Schema of the monitoring server's database, as far as the web client reads and writes it.
-- Loaded by bin/start-mariadb.sh; each statement can run twice.

CREATE TABLE IF NOT EXISTS UserPasswordTable (
    USERNAME VARCHAR(100) NOT NULL PRIMARY KEY,
    PASSWORD VARCHAR(100) NOT NULL
);
