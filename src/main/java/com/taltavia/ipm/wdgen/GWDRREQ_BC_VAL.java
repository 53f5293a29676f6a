/*
 * Describes the query REQ_BC_VAL for the WDDescRequeteWDR base class, reading ten columns from the
 * single file attente_valid with no join. getCodeSQLOriginal gives the SQL text, and initArbre
 * builds the same query as Select, From and Where nodes. Rows are kept only when attente_valid
 * PACLEUNIK and ADCLEUNIK equal the parameters ParamPACLEUNIK and ParamADCLEUNIK. getNomFichier
 * and getAliasFichier map only index 0, and getIdWDR and getNomFichierWDR name the resource
 * req_bc_val.
 */
package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_BC_VAL extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_BC_VAL";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Here the WHERE condition is not wrapped in parentheses. Parameter #0 is ParamPACLEUNIK
		// and #1 is ParamADCLEUNIK; the tree names both without the suffix.
		return " SELECT  attente_valid.PACLEUNIK AS PACLEUNIK,"
			+ "\t attente_valid.ADCLEUNIK AS ADCLEUNIK,"
			+ "\t attente_valid.DENOMINATION AS DENOMINATION,"
			+ "\t attente_valid.MATRICULE AS MATRICULE,"
			+ "\t attente_valid.Prenom_Nom AS Prenom_Nom,"
			+ "\t attente_valid.Nom_Parmacie AS Nom_Parmacie,"
			+ "\t attente_valid.LADATE AS LADATE,"
			+ "\t attente_valid.Beneficiare AS Beneficiare,"
			+ "\t attente_valid.lien_Parente AS lien_Parente,"
			+ "\t attente_valid.MON_FICHIER AS MON_FICHIER "
			+ " FROM  attente_valid "
			+ " WHERE   attente_valid.PACLEUNIK = {ParamPACLEUNIK#0} AND"
			+ "\tattente_valid.ADCLEUNIK = {ParamADCLEUNIK#1}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		// Ten column nodes follow, one per SELECT item and in the same order, each with its name
		// equal to its alias and file attente_valid. Names such as Prenom_Nom and lien_Parente
		// keep the mixed case written in the SQL text.
		select1.setType( 1 );
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom( "PACLEUNIK" );
		rubrique10.setAlias( "PACLEUNIK" );
		rubrique10.setNomFichier( "attente_valid" );
		rubrique10.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique10 );
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom( "ADCLEUNIK" );
		rubrique11.setAlias( "ADCLEUNIK" );
		rubrique11.setNomFichier( "attente_valid" );
		rubrique11.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique11 );
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom( "DENOMINATION" );
		rubrique12.setAlias( "DENOMINATION" );
		rubrique12.setNomFichier( "attente_valid" );
		rubrique12.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique12 );
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom( "MATRICULE" );
		rubrique13.setAlias( "MATRICULE" );
		rubrique13.setNomFichier( "attente_valid" );
		rubrique13.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique13 );
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom( "Prenom_Nom" );
		rubrique14.setAlias( "Prenom_Nom" );
		rubrique14.setNomFichier( "attente_valid" );
		rubrique14.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique14 );
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom( "Nom_Parmacie" );
		rubrique15.setAlias( "Nom_Parmacie" );
		rubrique15.setNomFichier( "attente_valid" );
		rubrique15.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique15 );
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom( "LADATE" );
		rubrique16.setAlias( "LADATE" );
		rubrique16.setNomFichier( "attente_valid" );
		rubrique16.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique16 );
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom( "Beneficiare" );
		rubrique17.setAlias( "Beneficiare" );
		rubrique17.setNomFichier( "attente_valid" );
		rubrique17.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique17 );
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom( "lien_Parente" );
		rubrique18.setAlias( "lien_Parente" );
		rubrique18.setNomFichier( "attente_valid" );
		rubrique18.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique18 );
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom( "MON_FICHIER" );
		rubrique19.setAlias( "MON_FICHIER" );
		rubrique19.setNomFichier( "attente_valid" );
		rubrique19.setAliasFichier( "attente_valid" );
		select1.ajouterElement( rubrique19 );
		// With a single source, the From clause takes the Fichier node directly rather than a
		// Jointure.
		From from1 = new From();
		Fichier fichier9 = new Fichier();
		fichier9.setNom( "attente_valid" );
		fichier9.setAlias( "attente_valid" );
		from1.ajouterElement( fichier9 );
		// The query node gets SELECT and FROM now and WHERE at the end, once its AND tree is
		// assembled.
		Requete requete1 = new Requete( 1 );
		requete1.ajouterClause( select1 );
		requete1.ajouterClause( from1 );
		// The AND node stores the whole condition text and holds two equality children, PACLEUNIK
		// then ADCLEUNIK, matching parameter positions #0 and #1.
		Expression expression10 = new Expression( 24, "AND",
			"attente_valid.PACLEUNIK = {ParamPACLEUNIK}\r\n\tAND\tattente_valid.ADCLEUNIK = {ParamADCLEUNIK}" );
		// Each equality node takes the qualified column first and then the parameter node, which
		// carries only its name.
		Expression expression11 = new Expression( 9, "=", "attente_valid.PACLEUNIK = {ParamPACLEUNIK}" );
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom( "attente_valid.PACLEUNIK" );
		rubrique20.setAlias( "PACLEUNIK" );
		rubrique20.setNomFichier( "attente_valid" );
		rubrique20.setAliasFichier( "attente_valid" );
		expression11.ajouterElement( rubrique20 );
		Parametre parametre1 = new Parametre();
		parametre1.setNom( "ParamPACLEUNIK" );
		expression11.ajouterElement( parametre1 );
		expression10.ajouterElement( expression11 );
		Expression expression12 = new Expression( 9, "=", "attente_valid.ADCLEUNIK = {ParamADCLEUNIK}" );
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom( "attente_valid.ADCLEUNIK" );
		rubrique21.setAlias( "ADCLEUNIK" );
		rubrique21.setNomFichier( "attente_valid" );
		rubrique21.setAliasFichier( "attente_valid" );
		expression12.ajouterElement( rubrique21 );
		Parametre parametre2 = new Parametre();
		parametre2.setNom( "ParamADCLEUNIK" );
		expression12.ajouterElement( parametre2 );
		expression10.ajouterElement( expression12 );
		// The Where node wraps the single AND expression, so a row passes only when both keys
		// equal the supplied values.
		Where where1 = new Where();
		where1.ajouterElement( expression10 );
		requete1.ajouterClause( where1 );
		return requete1;
	}

	@Override
	public String getNomFichier( int index )
	{
		// Only index 0 is mapped because the query reads one file; index 1 or any other value
		// returns null.
		switch ( index )
		{
			case 0:
				return "attente_valid";
		}
		return null;
	}

	@Override
	public String getAliasFichier( int index )
	{
		// Returns the same value as getNomFichier because the alias matches the file name.
		switch ( index )
		{
			case 0:
				return "attente_valid";
		}
		return null;
	}

	@Override
	public int getIdWDR()
	{
		// Raw resource id with base name req_bc_val, the string that getNomFichierWDR returns.
		return R.raw.req_bc_val;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_bc_val";
	}
}
