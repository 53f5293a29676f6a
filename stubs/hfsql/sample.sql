-- Sample data of the HFSQL server's stand-in, loaded by ./start when the database is new: the files
-- the app only reads (companies, participants, dependants, pharmacies, doctors) and two login
-- accounts. Each table has the layout the runtime gives the files it creates from the analysis
-- "ipm" (src/main/res/raw/ipm.txt): the hidden record number hf_numenr, then the items with their
-- defaults, and an index per key. The app creates the other files on its first connection.

CREATE TABLE adherent (hf_numenr bigserial PRIMARY KEY, adcleunik bigint NOT NULL DEFAULT 0 UNIQUE,
  code_adherent bigint NOT NULL DEFAULT 0, denomination text NOT NULL DEFAULT '',
  adactif bigint NOT NULL DEFAULT 0, idcontrat bigint NOT NULL DEFAULT 0);
INSERT INTO adherent (adcleunik, code_adherent, denomination, adactif, idcontrat) VALUES
  (1, 101, 'TRANSPORTS DU CAP', 1, 11),
  (2, 102, 'BOULANGERIE DU PORT', 1, 12),
  (3, 103, 'ANCIENNE IMPRIMERIE', 2, 13);

CREATE TABLE participant (hf_numenr bigserial PRIMARY KEY, pacleunik bigint NOT NULL DEFAULT 0 UNIQUE,
  adcleunik bigint NOT NULL DEFAULT 0, code_particip text NOT NULL DEFAULT '',
  prenom_particip text NOT NULL DEFAULT '', nom_particip text NOT NULL DEFAULT '',
  paractif bigint NOT NULL DEFAULT 0, telephone_1 text NOT NULL DEFAULT '');
INSERT INTO participant (pacleunik, adcleunik, code_particip, prenom_particip, nom_particip, paractif, telephone_1) VALUES
  (480, 1, '001/00480', 'Awa', 'DIOP', 1, '771000480'),
  (1001, 1, '001/01001', 'Moussa', 'NDIAYE', 1, '771001001'),
  (1002, 2, '002/01002', 'Fatou', 'SALL', 1, '771001002'),
  (1003, 3, '003/01003', 'Ibrahima', 'FALL', 2, '771001003');
CREATE INDEX ON participant (adcleunik);
CREATE INDEX ON participant (code_particip);

CREATE TABLE ayant_dr (hf_numenr bigserial PRIMARY KEY, aycleunik bigint NOT NULL DEFAULT 0 UNIQUE,
  pacleunik bigint NOT NULL DEFAULT 0, type_ayant_droit bigint NOT NULL DEFAULT 0,
  prenom_ayant_droit text NOT NULL DEFAULT '', nom_ayant_droit text NOT NULL DEFAULT '',
  age_ayant_droit bigint NOT NULL DEFAULT 0);
INSERT INTO ayant_dr (aycleunik, pacleunik, type_ayant_droit, prenom_ayant_droit, nom_ayant_droit, age_ayant_droit) VALUES
  (1, 1001, 1, 'Aminata', 'NDIAYE', 34),
  (2, 1001, 2, 'Cheikh', 'NDIAYE', 23),
  (3, 1001, 2, 'Mariama', 'NDIAYE', 8);
CREATE INDEX ON ayant_dr (pacleunik);

CREATE TABLE pharmaci (hf_numenr bigserial PRIMARY KEY, phcleunik bigint NOT NULL DEFAULT 0 UNIQUE,
  nompharm text NOT NULL DEFAULT '');
INSERT INTO pharmaci (phcleunik, nompharm) VALUES
  (1, 'PHARMACIE DU PLATEAU'), (2, 'PHARMACIE DE LA GARE'), (3, 'PHARMACIE DES ALMADIES');

CREATE TABLE praticie (hf_numenr bigserial PRIMARY KEY, prcleunik bigint NOT NULL DEFAULT 0 UNIQUE,
  codeprat text NOT NULL DEFAULT '', nomprat text NOT NULL DEFAULT '', spcleunik bigint NOT NULL DEFAULT 0);
INSERT INTO praticie (prcleunik, codeprat, nomprat, spcleunik) VALUES
  (1, 'MED01', 'Dr SECK', 1), (2, 'MED02', 'Dr BA', 2);

-- Log in with phone 771000480 (the administrator) or 771001001, password 1234.
CREATE TABLE connexion_maj (hf_numenr bigserial PRIMARY KEY, idconnexion_maj bigserial UNIQUE,
  connexion_cleunik text NOT NULL DEFAULT '', nom_prenom text NOT NULL DEFAULT '',
  telephone_1 text NOT NULL DEFAULT '', motdepasse text NOT NULL DEFAULT '',
  matricule_cleunik text NOT NULL DEFAULT '', pacleunik bigint NOT NULL DEFAULT 0,
  adcleunik bigint NOT NULL DEFAULT 0, fist_connect bigint NOT NULL DEFAULT 0,
  date_maj text NOT NULL DEFAULT '', heure_maj text NOT NULL DEFAULT '');
INSERT INTO connexion_maj (connexion_cleunik, nom_prenom, telephone_1, motdepasse, matricule_cleunik, pacleunik, adcleunik, fist_connect, date_maj, heure_maj) VALUES
  ('480-1-771000480', 'Awa DIOP', '771000480', '1234', '001/00480', 480, 1, 1, '20260105', '08300000'),
  ('1001-1-771001001', 'Moussa NDIAYE', '771001001', '1234', '001/01001', 1001, 1, 1, '20260105', '08310000');
CREATE INDEX ON connexion_maj (telephone_1);
CREATE INDEX ON connexion_maj (matricule_cleunik);
