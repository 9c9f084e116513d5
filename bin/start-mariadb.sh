#!/bin/bash
# Installs (when absent) and starts MariaDB on localhost, creates the database and user named in
# conf/database_params.conf, and loads src/main/resources/schema.sql when one of its tables is missing.
# Safe to run twice.
set -e
cd "$(dirname "$0")/.."

conf() { awk -v k="$1" '$1 == k { print $2 }' conf/database_params.conf; }
DB=$(conf dbname)
USER=$(conf username)
PASS=$(conf password)
SCHEMA=src/main/resources/schema.sql

SUDO=""
[ "$(id -u)" -ne 0 ] && SUDO="sudo"

if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
    $SUDO apt-get update
    DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y mariadb-server
fi

if ! $SUDO mysqladmin ping >/dev/null 2>&1; then
    $SUDO mkdir -p /run/mysqld
    $SUDO chown mysql:mysql /run/mysqld
    ($SUDO service mariadb start || $SUDO service mysql start) >/dev/null 2>&1 || \
        ($SUDO mysqld_safe >/dev/null 2>&1 &)
    for i in $(seq 1 30); do
        $SUDO mysqladmin ping >/dev/null 2>&1 && break
        sleep 1
    done
fi
$SUDO mysqladmin ping >/dev/null

$SUDO mysql -e "CREATE DATABASE IF NOT EXISTS \`$DB\` CHARACTER SET utf8;
CREATE USER IF NOT EXISTS '$USER'@'localhost' IDENTIFIED BY '$PASS';
CREATE USER IF NOT EXISTS '$USER'@'127.0.0.1' IDENTIFIED BY '$PASS';
GRANT ALL PRIVILEGES ON \`$DB\`.* TO '$USER'@'localhost';
GRANT ALL PRIVILEGES ON \`$DB\`.* TO '$USER'@'127.0.0.1';
FLUSH PRIVILEGES;"

missing=0
for t in $(grep -oiE 'CREATE TABLE (IF NOT EXISTS )?`?[A-Za-z0-9_]+' "$SCHEMA" | awk '{print $NF}' | tr -d '`'); do
    n=$($SUDO mysql -N -e "SELECT COUNT(*) FROM information_schema.TABLES WHERE TABLE_SCHEMA='$DB' AND TABLE_NAME='$t'")
    [ "$n" = "0" ] && missing=1 && break
done
if [ "$missing" = "1" ]; then
    $SUDO mysql "$DB" < "$SCHEMA"
    echo "schema loaded into $DB"
fi
echo "MariaDB is running; database $DB ready"
